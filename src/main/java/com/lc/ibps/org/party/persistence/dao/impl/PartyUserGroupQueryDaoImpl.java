package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/** 用户组成员查询DAO实现类 */
@Repository
public class PartyUserGroupQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyUserGroupPo> implements PartyUserGroupQueryDao {
	@Override
	public String getNamespace() {
		return PartyUserGroupPo.class.getName();
	}

	@Override
	public List<PartyUserGroupPo> findByGroupId(String groupId) {
		return findByKey("findByGroupId", b().a("groupId", groupId).p());
	}
}
