/*
 * Repository contract for orgs, covering tree and level queries, alias checks, lookups by parent,
 * role, user or account, paged children, and a delete check. ModuleTest shows that canDelete
 * throws a BaseException naming the blocking reason.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyOrg;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;

import java.util.List;

public interface PartyOrgRepository extends IRepository<String, PartyOrgPo, PartyOrg> {
	List<PartyOrgPo> getTreeByType(String type);
	List<PartyOrgPo> queryWithLevel(QueryFilter queryFilter);
	/**
	 * This form skips orgId itself, so an org's own alias doesn't count as taken; the one-argument
	 * form checks all orgs.
	 */
	boolean isExistAlias(String orgId, String alias);
	boolean isExistAlias(String alias);
	PartyOrgPo getByAlias(String alias);
	List<PartyOrgPo> findAll();
	List<PartyOrgPo> queryByParentId(String parentId, Page page);
	List<PartyOrgPo> findByParentId(String parentId);
	List<PartyOrgPo> findByRoleId(String roleId);
	List<PartyOrgPo> findByUserId(String userId);
	List<PartyOrgPo> findByUserAccount(String account);
	void canDelete(String[] aryIds);
	List<PartyOrgPo> findByLevelIds(String[] levelIdArray);
	PartyOrgPo getByRoleIdAndOrgId(String roleId, String orgId);
}
