/*
 * Reads levels by party type, or the single level with a given number within a type.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;

import java.util.List;

public interface PartyLevelQueryDao extends IQueryDao<String, PartyLevelPo> {
	List<PartyLevelPo> findByType(String type);
	PartyLevelPo getByLevelAndType(Integer level, String type);
}
