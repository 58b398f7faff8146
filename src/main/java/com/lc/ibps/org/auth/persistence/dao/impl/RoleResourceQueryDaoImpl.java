/*
 * MyBatis reads for RoleResourcePo.
 */
package com.lc.ibps.org.auth.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class RoleResourceQueryDaoImpl extends MyBatisQueryDaoImpl<String, RoleResourcePo> implements RoleResourceQueryDao {
	@Override
	public List<RoleResourcePo> getByRoleSystem(String roleId, String systemId) {
		// Binds roleId and systemId for getByRoleSystem in the RoleResourcePo namespace; no match
		// gives an empty list.
		return findByKey("getByRoleSystem", b().a("roleId", roleId).a("systemId", systemId).p());
	}
}
