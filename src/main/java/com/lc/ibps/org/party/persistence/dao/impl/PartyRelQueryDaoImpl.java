/*
 * Spring repository for party relations. Its one finder passes the key "findByMainPidOrSubPid" and
 * both ids, named "mainPid" and "subPid", to the inherited findByKey.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyRelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyRelQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyRelPo> implements PartyRelQueryDao {
	@Override
	public List<PartyRelPo> findByMainPidOrSubPid(String mainPid, String subPid) {
		return findByKey("findByMainPidOrSubPid", b().a("mainPid", mainPid).a("subPid", subPid).p());
	}
}
