/*
 * Write operations for persistent objects of type P keyed by PK.
 */
package com.lc.ibps.base.framework.persistence.dao;

public interface IDao<PK, P> {
	void create(P po);
	void update(P po);
	void deleteByIds(PK[] ids);
}
