/*
 * Reads a user's org grants and checks them.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgAuthPo;

import java.util.List;

public interface PartyOrgAuthQueryDao extends IQueryDao<String, PartyOrgAuthPo> {
	/**
	 * True when the user has at least one grant.
	 */
	boolean isGrade(String userId);
	/**
	 * Returns nothing; throws OrgException when the user already holds this org grant.
	 */
	void isExist(String userId, String orgId);
	List<PartyOrgAuthPo> queryByUserId(String userId);
	PartyOrgAuthPo getByUserIdAndOrgId(String userId, String orgId);
}
