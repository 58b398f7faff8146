/*
 * MyBatis reads for PartyLevelPo by party type and level number.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyLevelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyLevelQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyLevelPo> implements PartyLevelQueryDao {
	@Override
	public List<PartyLevelPo> findByType(String type) {
		// The argument is bound under the name partyType, not type.
		return findByKey("findByType", b().a("partyType", type).p());
	}

	@Override
	public PartyLevelPo getByLevelAndType(Integer level, String type) {
		// Binds level and partyType. Returns null when no level matches, and more than one match
		// makes selectOne throw.
		return getByKey("getByLevelAndType", b().a("level", level).a("partyType", type).p());
	}
}
