/*
 * Repository for rights definitions, adding a lookup by entity type and id.
 */
package com.lc.ibps.common.rights.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.common.rights.domain.RightsDef;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

public interface RightsDefRepository extends IRepository<String, RightsDefPo, RightsDef> {
	/**
	 * Returns the Po objects that match both the entity type and the entity id.
	 */
	List<RightsDefPo> getByTypeId(String entityType, String entityId);
}
