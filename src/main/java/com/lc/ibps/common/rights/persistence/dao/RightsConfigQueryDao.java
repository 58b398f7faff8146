/*
 * Reads rights configurations, including a single one looked up by key.
 */
package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

public interface RightsConfigQueryDao extends IQueryDao<String, RightsConfigPo> {
	/**
	 * Returns null when no configuration has this key.
	 */
	RightsConfigPo getByKey(String key);
}
