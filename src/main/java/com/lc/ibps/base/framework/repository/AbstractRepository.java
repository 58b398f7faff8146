/*
 * Read methods delegate to the query DAO that a subclass supplies; newInstance is left to the
 * subclasses.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

/** 仓库基类 */
public abstract class AbstractRepository<PK, P, D> implements IRepository<PK, P, D> {
	/**
	 * Called on every get and query, so it must not return null.
	 */
	protected abstract IQueryDao<PK, P> getQueryDao();

	@Override
	public P get(PK id) {
		return getQueryDao().get(id);
	}

	@Override
	public List<P> query(QueryFilter queryFilter) {
		return getQueryDao().query(queryFilter);
	}
}
