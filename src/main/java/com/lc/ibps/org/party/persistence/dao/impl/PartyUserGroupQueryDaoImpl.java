/*
 * Spring repository for group-member rows. Its one finder passes the key "findByGroupId" and the
 * group id, named "groupId", to the inherited findByKey.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyUserGroupQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyUserGroupPo> implements PartyUserGroupQueryDao {
	@Override
	public List<PartyUserGroupPo> findByGroupId(String groupId) {
		return findByKey("findByGroupId", b().a("groupId", groupId).p());
	}
}
