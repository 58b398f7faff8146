/*
 * Adds insert, update and delete to the query DAO, running the statements create, update and
 * deleteByIds in the Po class's namespace.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;

/** MyBatis 写 DAO */
public abstract class MyBatisDaoImpl<PK, P> extends MyBatisQueryDaoImpl<PK, P> implements IDao<PK, P> {
	@Override
	public void create(P po) {
		sqlSessionTemplate.insert(sqlKey("create"), po);
	}

	@Override
	public void update(P po) {
		sqlSessionTemplate.update(sqlKey("update"), po);
	}

	@Override
	public void deleteByIds(PK[] ids) {
		// The array is bound under the parameter name ids.
		sqlSessionTemplate.delete(sqlKey("deleteByIds"), b().a("ids", ids).p());
	}
}
