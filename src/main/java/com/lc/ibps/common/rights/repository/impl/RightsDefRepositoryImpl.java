/*
 * Serves rights-definition reads through RightsDefQueryDao and builds RightsDef domain objects
 * from the Spring context. Callers get Po objects for reading and use newInstance to obtain a
 * domain object.
 */
package com.lc.ibps.common.rights.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.rights.domain.RightsDef;
import com.lc.ibps.common.rights.persistence.dao.RightsDefQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.repository.RightsDefRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RightsDefRepositoryImpl extends AbstractRepository<String, RightsDefPo, RightsDef> implements RightsDefRepository {
	@Resource
	private RightsDefQueryDao rightsDefQueryDao;

	@Override
	public RightsDef newInstance() {
		// The new Po has no id, so a later save goes down the insert path.
		return newInstance(new RightsDefPo());
	}

	@Override
	public RightsDef newInstance(RightsDefPo po) {
		// Prototype scope means each call returns a fresh object, so the data set here is not
		// shared with other callers.
		RightsDef rightsDef = AppUtil.getBean(RightsDef.class);
		rightsDef.setData(po);
		return rightsDef;
	}

	@Override
	protected IQueryDao<String, RightsDefPo> getQueryDao() {
		return rightsDefQueryDao;
	}

	/**
	 * Calls the typed DAO directly, because getByTypeId is not part of IQueryDao.
	 */
	@Override
	public List<RightsDefPo> getByTypeId(String entityType, String entityId) {
		return rightsDefQueryDao.getByTypeId(entityType, entityId);
	}
}
