/*
 * Domain object for a rights configuration. Prototype scope gives each lookup its own instance and
 * Po. Class-level @Transactional applies to its public methods when they are called through the
 * Spring proxy.
 */
package com.lc.ibps.common.rights.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/** 域对象：权限配置 */
@Transactional
@Scope("prototype")
public class RightsConfig extends AbstractDomain<String, RightsConfigPo> {
	/**
	 * Runs from afterPropertiesSet, so the write DAO is set before save or deleteByIds.
	 */
	@Override
	protected void init() {
		this.setDao(AppUtil.getBean(RightsConfigDao.class));
	}
}
