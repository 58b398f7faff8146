/*
 * MyBatis reads for PartyOrgAuthPo by user, plus two checks built on those reads: whether a user
 * has any grant, and a guard that rejects a duplicate user-and-org grant.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyOrgAuthQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgAuthPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyOrgAuthQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyOrgAuthPo> implements PartyOrgAuthQueryDao {
	@Override
	public boolean isGrade(String userId) {
		// An empty or null list gives false; one grant or more gives true.
		return BeanUtils.isNotEmpty(queryByUserId(userId));
	}

	@Override
	public void isExist(String userId, String orgId) {
		// BeanUtils treats any non-null Po as non-empty, so any matching row triggers the
		// exception; with no row, the method returns without effect.
		if (BeanUtils.isNotEmpty(getByUserIdAndOrgId(userId, orgId))) {
			throw new OrgException("该用户已有此组织授权");
		}
	}

	@Override
	public List<PartyOrgAuthPo> queryByUserId(String userId) {
		// No grant gives an empty list.
		return findByKey("queryByUserId", b().a("userId", userId).p());
	}

	@Override
	public PartyOrgAuthPo getByUserIdAndOrgId(String userId, String orgId) {
		// Returns null when the pair has no grant; more than one row makes selectOne throw.
		return getByKey("getByUserIdAndOrgId", b().a("userId", userId).a("orgId", orgId).p());
	}
}
