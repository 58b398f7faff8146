/*
 * Reads role-to-resource links.
 */
package com.lc.ibps.org.auth.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import java.util.List;

public interface RoleResourceQueryDao extends IQueryDao<String, RoleResourcePo> {
	/**
	 * Filters by both role id and system id.
	 */
	List<RoleResourcePo> getByRoleSystem(String roleId, String systemId);
}
