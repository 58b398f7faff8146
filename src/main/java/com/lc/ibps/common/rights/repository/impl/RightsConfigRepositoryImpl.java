/*
 * Serves rights-configuration reads through RightsConfigQueryDao and builds RightsConfig domain
 * objects from the Spring context. Callers get Po objects for reading and use newInstance to
 * obtain a domain object to save.
 */
package com.lc.ibps.common.rights.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.common.rights.domain.RightsConfig;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RightsConfigRepositoryImpl extends AbstractRepository<String, RightsConfigPo, RightsConfig> implements RightsConfigRepository {
	@Resource
	private RightsConfigQueryDao rightsConfigQueryDao;

	@Override
	public RightsConfig newInstance() {
		// The new Po has no id, so a later save inserts it under a random UUID.
		return newInstance(new RightsConfigPo());
	}

	@Override
	public RightsConfig newInstance(RightsConfigPo po) {
		// Taken from the context so that init has already run; prototype scope means each call
		// returns a fresh object whose data is not shared.
		RightsConfig rightsConfig = AppUtil.getBean(RightsConfig.class);
		rightsConfig.setData(po);
		return rightsConfig;
	}

	@Override
	protected IQueryDao<String, RightsConfigPo> getQueryDao() {
		return rightsConfigQueryDao;
	}

	/**
	 * Bypasses getQueryDao, because the key lookup exists only on RightsConfigQueryDao.
	 */
	@Override
	public RightsConfigPo getByKey(String key) {
		return rightsConfigQueryDao.getByKey(key);
	}
}
