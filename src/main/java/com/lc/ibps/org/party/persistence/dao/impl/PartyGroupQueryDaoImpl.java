package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;

import org.springframework.stereotype.Repository;

/** 用户组查询DAO实现类 */
@Repository
public class PartyGroupQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyGroupPo> implements PartyGroupQueryDao {
	@Override
	public String getNamespace() {
		return PartyGroupPo.class.getName();
	}

	@Override
	public PartyGroupPo getByAlias(String alias) {
		return getByKey("getByAlias", b().a("alias", alias).p());
	}
}
