/*
 * Spring repository for position queries. Each finder hands the inherited findByKey a key named
 * after the finder, plus its one argument under the name "levelId" or "orgId", built through b(),
 * a() and p().
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyPositionQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyPositionPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyPositionQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyPositionPo> implements PartyPositionQueryDao {
	@Override
	public List<PartyPositionPo> findByLevelId(String levelId) {
		return findByKey("findByLevelId", b().a("levelId", levelId).p());
	}

	@Override
	public List<PartyPositionPo> findByOrgId(String orgId) {
		return findByKey("findByOrgId", b().a("orgId", orgId).p());
	}
}
