/*
 * Repository for user groups that wraps PartyGroupPo records in PartyGroup domain objects and
 * gives the AbstractRepository base its group query DAO. loadCascade reads one group and attaches
 * its user-group links after PartyUserGroupBuilder has processed them. isAliasExist returns
 * nothing on success and throws OrgException when the alias already belongs to a different group.
 * getByAlias passes the alias straight to the DAO.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.builder.PartyUserGroupBuilder;
import com.lc.ibps.org.party.domain.PartyGroup;
import com.lc.ibps.org.party.persistence.dao.PartyGroupQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyUserGroupQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.persistence.entity.PartyUserGroupPo;
import com.lc.ibps.org.party.repository.PartyGroupRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：用户组  处理实现类
 * </pre>
 */
@Repository
public class PartyGroupRepositoryImpl
		extends AbstractRepository<String, PartyGroupPo, PartyGroup>
		implements PartyGroupRepository {
	@Resource
	private PartyGroupQueryDao partyGroupQueryDao;
	/**
	 * Used only by loadCascade to fetch the user links of a group.
	 */
	@Resource
	private PartyUserGroupQueryDao partyUserGroupQueryDao;

	@Override
	public PartyGroup newInstance() {
		PartyGroupPo po = new PartyGroupPo();
		// The domain object comes from the Spring context instead of a constructor, so any
		// dependencies it declares are injected; the new empty PO becomes its data.
		PartyGroup partyGroup = AppUtil.getBean(PartyGroup.class);
		partyGroup.setData(po);
		return partyGroup;
	}

	@Override
	public PartyGroup newInstance(PartyGroupPo po) {
		// The caller's PO goes to setData as given; no null check is made here.
		PartyGroup partyGroup = AppUtil.getBean(PartyGroup.class);
		partyGroup.setData(po);
		return partyGroup;
	}

    @Override
    protected IQueryDao<String, PartyGroupPo> getQueryDao() {
        // Hands the base class the DAO it uses for PartyGroupPo reads.
        return partyGroupQueryDao;
    }

    @Override
	public PartyGroupPo loadCascade(String id) {
    	PartyGroupPo po = null;
    	// An empty id skips both queries and the method returns null, as does an unknown one.
    	if(StringUtil.isNotEmpty(id)){
    		po = partyGroupQueryDao.get(id);
    		// A missing group returns before the user-link query runs.
    		if(po == null) return null;
    		// 获取关联用户
    		List<PartyUserGroupPo> partyUserGroupPoList = partyUserGroupQueryDao.findByGroupId(id);
    		// 构建显示别名
    		PartyUserGroupBuilder.build(partyUserGroupPoList);
    		// The list is attached only after the builder has run, so the PO carries the processed
    		// entries.
    		po.setPartyUserGroupPoList(partyUserGroupPoList);
    	}
		return po;
	}

	@Override
	public void isAliasExist(PartyGroupPo partyGroupPo) {
		// A single alias lookup serves both the new-record branch and the edit branch below.
		PartyGroupPo old = partyGroupQueryDao.getByAlias(partyGroupPo.getGroupAlias());
		String errorMsg = "别名已存在";
		// 如果是新增
		if (StringUtil.isEmpty(partyGroupPo.getId()) && BeanUtils.isNotEmpty(old)) {
			// 别名重复
			errorMsg = "用户组(" + partyGroupPo.getGroupAlias() + ")已存在,请重新输入!";
			// New record (empty id): any existing group with this alias is a clash.
			throw new OrgException(errorMsg);
		}
		// 如果是编辑
		if (StringUtil.isNotEmpty(partyGroupPo.getId()) && BeanUtils.isNotEmpty(old)
				&& !old.getId().equals(partyGroupPo.getId())) {
			// 别名重复
			errorMsg = "用户组(" + partyGroupPo.getGroupAlias() + ")已存在,请重新输入!";
			// Editing: only a match with a different id is a clash, so saving id A with an alias
			// held by A passes, while an alias held by B throws.
			throw new OrgException(errorMsg);
		}
	}

	@Override
	public PartyGroupPo getByAlias(String alias) {
		return partyGroupQueryDao.getByAlias(alias);
	}

}
