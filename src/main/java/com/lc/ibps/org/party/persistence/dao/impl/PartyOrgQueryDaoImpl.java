/*
 * MyBatis reads for PartyOrgPo. Each finder binds named parameters into a statement in the
 * PartyOrgPo namespace. Some statements are shared: getByAlias serves both a single lookup and an
 * existence check, findByParentId serves both paged and full reads, and findByLevelIds also serves
 * single-level lookups.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyOrgQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class PartyOrgQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyOrgPo> implements PartyOrgQueryDao {
	@Override
	public List<PartyOrgPo> queryWithLevel(QueryFilter queryFilter) {
		// Passes the QueryFilter map unchanged as the statement's parameters.
		return findByKey("queryWithLevel", queryFilter);
	}

	@Override
	public boolean isExistAlias(String orgId, String alias) {
		// Runs getByAlias as a list with orgId also bound, so several matches give true rather
		// than a selectOne error.
		return BeanUtils.isNotEmpty(findByKey("getByAlias", b().a("orgId", orgId).a("alias", alias).p()));
	}

	@Override
	public PartyOrgPo getByAlias(String alias) {
		// Same statement with only alias bound. Returns null when nothing matches and throws on
		// more than one row.
		return getByKey("getByAlias", b().a("alias", alias).p());
	}

	@Override
	public List<PartyOrgPo> findAll() {
		// Runs findAll with a null parameter.
		return findByKey("findAll", null);
	}

	@Override
	public List<PartyOrgPo> queryByParentId(String parentId, Page page) {
		// Same statement as findByParentId, cut by RowBounds: pageNo 2 with limit 10 skips 10 rows
		// and returns up to 10.
		return findByKey("findByParentId", b().a("parentId", parentId).p(), page);
	}

	@Override
	public List<PartyOrgPo> findByParentId(String parentId) {
		// Returns all children of the parent, without paging.
		return findByKey("findByParentId", b().a("parentId", parentId).p());
	}

	@Override
	public List<PartyOrgPo> findByRoleId(String roleId) {
		return findByKey("findByRoleId", b().a("roleId", roleId).p());
	}

	@Override
	public List<PartyOrgPo> findByUserId(String userId) {
		return findByKey("findByUserId", b().a("userId", userId).p());
	}

	@Override
	public List<PartyOrgPo> findByUserAccount(String account) {
		return findByKey("findByUserAccount", b().a("account", account).p());
	}

	@Override
	public List<PartyOrgPo> findByLevelIds(String[] levelIds) {
		// Binds the array under the name levelIds.
		return findByKey("findByLevelIds", b().a("levelIds", levelIds).p());
	}

	@Override
	public List<PartyOrgPo> findByLevelId(String levelId) {
		// Wraps the single id in an array so that one statement serves both lookups.
		return findByLevelIds(new String[] { levelId });
	}

	@Override
	public PartyOrgPo getByRoleIdAndOrgId(String roleId, String orgId) {
		// Returns null when nothing matches; more than one row makes selectOne throw.
		return getByKey("getByRoleIdAndOrgId", b().a("roleId", roleId).a("orgId", orgId).p());
	}
}
