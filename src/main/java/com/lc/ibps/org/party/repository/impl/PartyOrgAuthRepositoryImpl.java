/*
 * Repository for organization authorizations, records looked up by user and by user plus
 * organization. It wraps PartyOrgAuthPo records in PartyOrgAuth domain objects, gives the base
 * class its DAO, and passes each query straight to PartyOrgAuthQueryDao without checking its
 * arguments.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyOrgAuth;
import com.lc.ibps.org.party.persistence.dao.PartyOrgAuthQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyOrgAuthPo;
import com.lc.ibps.org.party.repository.PartyOrgAuthRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：组织授权 处理实现类
 * </pre>
 */
@Repository
public class PartyOrgAuthRepositoryImpl extends AbstractRepository<String, PartyOrgAuthPo,PartyOrgAuth> implements PartyOrgAuthRepository {
	@Resource
	private PartyOrgAuthQueryDao partyOrgAuthQueryDao;

	@Override
	public PartyOrgAuth newInstance() {
		PartyOrgAuthPo partyOrgAuthPo = new PartyOrgAuthPo();
		// Taken from the Spring context so any dependencies it declares are injected; the fresh PO
		// becomes its data.
		PartyOrgAuth partyOrgAuth = AppUtil.getBean(PartyOrgAuth.class);
		partyOrgAuth.setData(partyOrgAuthPo);
		return partyOrgAuth;
	}

	@Override
	public PartyOrgAuth newInstance(PartyOrgAuthPo po) {
		PartyOrgAuth partyOrgAuth = AppUtil.getBean(PartyOrgAuth.class);
		partyOrgAuth.setData(po);
		return partyOrgAuth;
	}

    @Override
	protected IQueryDao<String, PartyOrgAuthPo> getQueryDao() {
		return partyOrgAuthQueryDao;
	}

	@Override
	public boolean isGrade(String userId) {
		
		return partyOrgAuthQueryDao.isGrade(userId);
	}

	@Override
	public void isExist(String userId, String orgId) {
		partyOrgAuthQueryDao.isExist(userId, orgId);
	}

	@Override
	public List<PartyOrgAuthPo> queryByUserId(String userId) {
		// The list comes from the DAO unchanged; no filtering or sorting happens here.
		return partyOrgAuthQueryDao.queryByUserId(userId);
	}

	@Override
	public PartyOrgAuthPo getByUserIdAndOrgId(String userId, String orgId) {
		// Whatever the DAO finds for the pair is returned as is.
		return partyOrgAuthQueryDao.getByUserIdAndOrgId(userId, orgId);
	}



}
