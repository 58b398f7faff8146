/*
 * Reads positions by level or by organisation.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyPositionPo;

import java.util.List;

public interface PartyPositionQueryDao extends IQueryDao<String, PartyPositionPo> {
	List<PartyPositionPo> findByLevelId(String levelId);
	/**
	 * Returns the positions of one organisation.
	 */
	List<PartyPositionPo> findByOrgId(String orgId);
}
