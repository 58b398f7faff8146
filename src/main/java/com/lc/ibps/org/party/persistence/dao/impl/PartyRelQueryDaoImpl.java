package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyRelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/** 参与者关系查询DAO实现类 */
@Repository
public class PartyRelQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyRelPo> implements PartyRelQueryDao {
	@Override
	public String getNamespace() {
		return PartyRelPo.class.getName();
	}

	@Override
	public List<PartyRelPo> findByMainPidOrSubPid(String mainPid, String subPid) {
		return findByKey("findByMainPidOrSubPid", b().a("mainPid", mainPid).a("subPid", subPid).p());
	}
}
