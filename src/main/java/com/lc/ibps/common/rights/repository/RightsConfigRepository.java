/*
 * Repository for rights configurations, adding a lookup by key.
 */
package com.lc.ibps.common.rights.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.rights.domain.RightsConfig;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

public interface RightsConfigRepository extends IRepository<String, RightsConfigPo, RightsConfig> {
	/**
	 * Returns the Po rather than a RightsConfig domain object.
	 */
	RightsConfigPo getByKey(String key);
}
