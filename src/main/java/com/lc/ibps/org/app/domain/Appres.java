/*
 * Prototype-scoped domain object for an application resource. In init it fetches its write and
 * query DAOs from the application context and registers the write DAO for the inherited
 * persistence operations.
 */
package com.lc.ibps.org.app.domain;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.app.persistence.dao.AppresDao;
import com.lc.ibps.org.app.persistence.dao.AppresQueryDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.context.annotation.Scope;
import org.springframework.transaction.annotation.Transactional;

/**
 * 域对象：应用资源
 */
@Transactional
@Scope("prototype")
public class Appres extends AbstractDomain<String, AppresPo> {
	private AppresDao appresDao = null;
	private AppresQueryDao appresQueryDao = null;

	@Override
	protected void init() {
		this.appresDao = AppUtil.getBean(AppresDao.class);
		this.appresQueryDao = AppUtil.getBean(AppresQueryDao.class);
		this.setDao(appresDao);
	}

	@Override
	protected void onSave() {
		// When an id is already set, the record counts as new only if the query DAO finds no row
		// for that id. A caller-supplied id for an unsaved resource therefore still inserts.
		if (BeanUtils.isNotEmpty(this.getId())) {
			this.setNewFlag(BeanUtils.isEmpty(appresQueryDao.get(this.getId())));
		}
	}
}
