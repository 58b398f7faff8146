/*
 * MyBatis reads for RightsDefPo, adding a lookup by type and id.
 */
package com.lc.ibps.common.rights.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.rights.persistence.dao.RightsDefQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class RightsDefQueryDaoImpl extends MyBatisQueryDaoImpl<String, RightsDefPo> implements RightsDefQueryDao {
	@Override
	public List<RightsDefPo> getByTypeId(String entityType, String entityId) {
		// Reuses the query statement, binding entityType and entityId in a map where a QueryFilter
		// would go; the statement reads those names.
		return findByKey("query", b().a("entityType", entityType).a("entityId", entityId).p());
	}
}
