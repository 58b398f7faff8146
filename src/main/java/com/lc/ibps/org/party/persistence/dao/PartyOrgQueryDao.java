/*
 * Reads organisations by alias, parent, role, user, account or level.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;

import java.util.List;

public interface PartyOrgQueryDao extends IQueryDao<String, PartyOrgPo> {
	List<PartyOrgPo> queryWithLevel(QueryFilter queryFilter);
	/**
	 * True when at least one organisation matches.
	 */
	boolean isExistAlias(String orgId, String alias);
	PartyOrgPo getByAlias(String alias);
	List<PartyOrgPo> findAll();
	/**
	 * Paged variant of findByParentId.
	 */
	List<PartyOrgPo> queryByParentId(String parentId, Page page);
	List<PartyOrgPo> findByParentId(String parentId);
	List<PartyOrgPo> findByRoleId(String roleId);
	List<PartyOrgPo> findByUserId(String userId);
	List<PartyOrgPo> findByUserAccount(String account);
	/**
	 * Matches any of the given level ids.
	 */
	List<PartyOrgPo> findByLevelIds(String[] levelIds);
	List<PartyOrgPo> findByLevelId(String levelId);
	/**
	 * Null when no organisation matches both ids.
	 */
	PartyOrgPo getByRoleIdAndOrgId(String roleId, String orgId);
}
