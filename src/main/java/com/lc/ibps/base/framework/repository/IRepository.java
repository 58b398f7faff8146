/*
 * Reads Po objects and wraps them into domain objects of type D.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

public interface IRepository<PK, P, D> {
	D newInstance();
	D newInstance(P po);
	P get(PK id);
	List<P> query(QueryFilter queryFilter);
}
