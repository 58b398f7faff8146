/*
 * Repository for organizations that wraps PartyOrgPo records in PartyOrg domain objects, gives the
 * base class its org DAO, and forwards most lookups (by alias, parent, role, user, account and
 * level) to PartyOrgQueryDao. canDelete checks the employee, position and party-relation DAOs and
 * throws on the first organization that still has dependants. getByRoleIdAndOrgId and
 * getDataByParentId call each other to find the nearest organization up the parent chain where a
 * role matches. The party entity DAO is used to read each parent id.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyOrg;
import com.lc.ibps.org.party.persistence.dao.PartyEmployeeQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyEntityQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyOrgQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyPositionQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyRelQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;
import com.lc.ibps.org.party.persistence.entity.PartyPositionPo;
import com.lc.ibps.org.party.persistence.entity.PartyRelPo;
import com.lc.ibps.org.party.repository.PartyOrgRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：组织机构  处理实现类
 * </pre>
 */
@Repository
public class PartyOrgRepositoryImpl extends AbstractRepository<String, PartyOrgPo, PartyOrg> implements PartyOrgRepository {
	@Resource
	private PartyOrgQueryDao partyOrgQueryDao;
	/**
	 * Used only by getDataByParentId, to read the parent id of an organization.
	 */
	@Resource
	private PartyEntityQueryDao partyEntityQueryDao;
	/**
	 * The relation, employee and position DAOs are read only by canDelete.
	 */
	@Resource
	private PartyRelQueryDao partyRelQueryDao;
	@Resource
	private PartyEmployeeQueryDao partyEmployeeQueryDao;
	@Resource
    private PartyPositionQueryDao  partyPositionQueryDao;

	@Override
	public PartyOrg newInstance() {
		PartyOrgPo partyOrgPo = new PartyOrgPo();
		// Taken from the Spring context so any dependencies it declares are injected; the fresh PO
		// becomes its data.
		PartyOrg partyOrg=AppUtil.getBean(PartyOrg.class);
		partyOrg.setData(partyOrgPo);
		return partyOrg;
	}

	@Override
	public PartyOrg newInstance(PartyOrgPo po) {
		PartyOrg partyOrg=AppUtil.getBean(PartyOrg.class);
		partyOrg.setData(po);
		return partyOrg;
	}

    @Override
	protected IQueryDao<String, PartyOrgPo> getQueryDao() {
		return partyOrgQueryDao;
	}

	@Override
	public List<PartyOrgPo> getTreeByType(String type) {
		return null;
	}

	@Override
	public List<PartyOrgPo> queryWithLevel(QueryFilter queryFilter) {

		// The filter is passed to the DAO unchanged.
		return partyOrgQueryDao.queryWithLevel(queryFilter);
	}

	@Override
	public boolean isExistAlias(String orgId, String alias) {
		return partyOrgQueryDao.isExistAlias(orgId, alias);
	}

	@Override
	public boolean isExistAlias(String alias) {
		return partyOrgQueryDao.isExistAlias(null, alias);
	}

	@Override
	public PartyOrgPo getByAlias(String alias) {
		return partyOrgQueryDao.getByAlias(alias);
	}

	@Override
	public List<PartyOrgPo> findAll() {
		return partyOrgQueryDao.findAll();
	}

	@Override
	public List<PartyOrgPo> queryByParentId(String parentId,Page page) {
		// Both the parent id and the page object are passed through to the DAO query.
		return partyOrgQueryDao.queryByParentId(parentId, page);
	}

	@Override
	public List<PartyOrgPo> findByParentId(String parentId) {
		return partyOrgQueryDao.findByParentId(parentId);
	}

	@Override
	public List<PartyOrgPo> findByRoleId(String roleId) {
		return partyOrgQueryDao.findByRoleId(roleId);
	}

	@Override
	public List<PartyOrgPo> findByUserId(String userId) {
		return partyOrgQueryDao.findByUserId(userId);
	}

	@Override
	public List<PartyOrgPo> findByUserAccount(String account) {
		return partyOrgQueryDao.findByUserAccount(account);
	}

	@Override
	public void canDelete(String[] aryIds) {
		for (String orgId : aryIds) {
			// Ids with no stored organization are skipped instead of failing the check.
			PartyOrgPo po = partyOrgQueryDao.get(orgId);
			if (BeanUtils.isEmpty(po)) {
				continue;
			}
			// 查询组织下是否存在关联人员
			List<PartyEmployeePo> employees = partyEmployeeQueryDao.findByOrgId(orgId);
			if (BeanUtils.isNotEmpty(employees)) {
				// Checks run in a fixed order: employees, then positions, then party relations.
				// The first hit throws with that organization's name, and the remaining ids are
				// not checked. The method only reads, so there is nothing to undo.
				throw new OrgException("组织【" + po.getName() + "】下存在人员关联不能删除");
			}
			// 查询组织下是否存在岗位信息
			List<PartyPositionPo> positions = partyPositionQueryDao.findByOrgId(orgId);
            if (BeanUtils.isNotEmpty(positions)) {
                throw new OrgException("组织【" + po.getName() + "】下存在岗位关联不能删除");
            }
            // 查询是否存在参与者关系成员不能删除
            List<PartyRelPo> rels = partyRelQueryDao.findByMainPidOrSubPid(orgId, orgId);
            if (BeanUtils.isNotEmpty(rels)) {
                throw new OrgException("组织【" + po.getName() + "】存在与其他参与者关系不能删除");
            }
		}
	}


	@Override
	public List<PartyOrgPo> findByLevelIds(String[] levelIdArray) {
		
		// The id array goes to the DAO unchanged.
		return partyOrgQueryDao.findByLevelIds(levelIdArray);
	}


	@Override
	public PartyOrgPo getByRoleIdAndOrgId(String roleId, String orgId) {
		// When the role has no direct match in this org, the search moves up the parent chain.
		// getDataByParentId reads the parent id and calls back into this method, so the search ends
		// at the first ancestor that matches, or with null once an id has no party entity.
		PartyOrgPo partyOrgPo = partyOrgQueryDao.getByRoleIdAndOrgId(roleId, orgId);
	      //递归查询，直到查询到为止
        if (BeanUtils.isEmpty(partyOrgPo)) {
            // Only an empty result falls through to the parent search; a direct match returns at
            // once.
            partyOrgPo = this.getDataByParentId(roleId,orgId);
        }
		return partyOrgPo;
	}
	
    private PartyOrgPo getDataByParentId(String roleId, String orgId) {
    	// orgId is the organization whose parent is wanted; its party entity record supplies the
    	// parent id.
    	PartyEntityPo partyEntityPo = partyEntityQueryDao.get(orgId);
    	//如果数据为不为空，就赋值给parentId
    	if(BeanUtils.isNotEmpty(partyEntityPo)){
			String parentId = partyEntityPo.getParentId();
			// Example: org C sits under B, B under A, and the role is held only at A. C misses and
			// climbs to B, B misses and climbs to A, and A returns its record.
			return this.getByRoleIdAndOrgId(roleId, parentId);
    	}
		return null;
	}

}
