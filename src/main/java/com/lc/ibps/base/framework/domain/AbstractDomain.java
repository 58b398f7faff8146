/*
 * Wraps one Po together with its write DAO. Subclasses set the DAO in init, which Spring runs
 * through afterPropertiesSet. save chooses insert or update according to whether the Po already
 * has an id.
 */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

import java.util.UUID;

import org.springframework.beans.factory.InitializingBean;

/** 域对象基类 */
public abstract class AbstractDomain<PK, P extends AbstractPo> implements InitializingBean {
	private IDao<PK, P> dao;
	/**
	 * Must be set before getId, save or any other method that reads it.
	 */
	private P data;
	private boolean newFlag;

	@Override
	public void afterPropertiesSet() {
		init();
	}

	protected void init() {
	}

	protected void onSave() {
	}

	public void setData(P data) {
		this.data = data;
	}

	public String getId() {
		return data.getId();
	}

	protected void setDao(IDao<PK, P> dao) {
		this.dao = dao;
	}

	protected void setNewFlag(boolean newFlag) {
		this.newFlag = newFlag;
	}

	/**
	 * A blank id means insert. onSave runs first and may set an id or call setNewFlag. If the id
	 * is still blank afterwards, a random UUID is assigned before create. A non-blank id leads to
	 * update.
	 */
	public void save() {
		newFlag = StringUtil.isEmpty(getId());
		onSave();
		if (!newFlag) {
			dao.update(data);
			return;
		}
		// Keeps any id that onSave supplied.
		if (StringUtil.isEmpty(getId())) {
			data.setId(UUID.randomUUID().toString());
		}
		dao.create(data);
	}

	public void deleteByIds(PK[] ids) {
		dao.deleteByIds(ids);
	}
}
