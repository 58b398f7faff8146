/*
 * MyBatis reads for PartyEmployeePo, adding a finder by organisation.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyEmployeeQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyEmployeeQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyEmployeePo> implements PartyEmployeeQueryDao {
	@Override
	public List<PartyEmployeePo> findByOrgId(String orgId) {
		// Binds orgId for findByOrgId in the PartyEmployeePo namespace; no match gives an empty
		// list.
		return findByKey("findByOrgId", b().a("orgId", orgId).p());
	}
}
