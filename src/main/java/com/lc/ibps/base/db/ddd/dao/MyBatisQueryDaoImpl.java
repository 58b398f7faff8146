/*
 * Base for MyBatis DAOs: each call builds a statement id from the Po class name plus a key and
 * runs it through the injected SqlSessionTemplate. Subclasses add finders by passing a key and a
 * ParamBuilder map to getByKey or findByKey.
 */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.core.GenericTypeResolver;

/** MyBatis 查询 DAO，语句 id 为 getNamespace() + "." + key */
public abstract class MyBatisQueryDaoImpl<PK, P> implements IQueryDao<PK, P> {
	@Resource
	protected SqlSessionTemplate sqlSessionTemplate;

	/**
	 * Resolves the second type argument P of the concrete subclass, so RightsConfigQueryDaoImpl
	 * maps to the RightsConfigPo class name. Subclasses must declare concrete type arguments. A
	 * query DAO and a write DAO for the same Po share one namespace. The name is resolved again on
	 * every call.
	 */
	public String getNamespace() {
		return GenericTypeResolver.resolveTypeArguments(getClass(), MyBatisQueryDaoImpl.class)[1].getName();
	}

	/**
	 * For example, "com.lc.ibps.common.rights.persistence.entity.RightsConfigPo.getByKey".
	 */
	protected String sqlKey(String key) {
		return getNamespace() + "." + key;
	}

	protected ParamBuilder b() {
		return new ParamBuilder();
	}

	@Override
	public P get(PK id) {
		return sqlSessionTemplate.selectOne(sqlKey("get"), id);
	}

	@Override
	public List<P> query(QueryFilter queryFilter) {
		return findByKey("query", queryFilter);
	}

	/**
	 * selectOne returns null when no row matches and throws when more than one row matches.
	 */
	protected P getByKey(String key, Object params) {
		return sqlSessionTemplate.selectOne(sqlKey(key), params);
	}

	protected List<P> findByKey(String key, Object params) {
		return sqlSessionTemplate.selectList(sqlKey(key), params);
	}

	/**
	 * RowBounds skips getStartIndex() rows and returns at most getLimit() rows.
	 */
	protected List<P> findByKey(String key, Object params, Page page) {
		return sqlSessionTemplate.selectList(sqlKey(key), params, new RowBounds(page.getStartIndex(), page.getLimit()));
	}

	/**
	 * HashMap of named parameters: a adds an entry and returns the builder, and p returns the same
	 * map unchanged.
	 */
	public static class ParamBuilder extends HashMap<String, Object> {
		public ParamBuilder a(String name, Object value) {
			put(name, value);
			return this;
		}

		public ParamBuilder p() {
			return this;
		}
	}
}
