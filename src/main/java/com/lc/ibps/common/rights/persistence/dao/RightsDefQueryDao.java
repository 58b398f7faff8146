/*
 * Reads rights definitions, including those matching both an entity type and an entity id.
 */
package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

public interface RightsDefQueryDao extends IQueryDao<String, RightsDefPo> {
	List<RightsDefPo> getByTypeId(String entityType, String entityId);
}
