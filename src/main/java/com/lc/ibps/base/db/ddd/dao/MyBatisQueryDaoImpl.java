package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionTemplate;

/** MyBatis 查询 DAO：语句 id 为 getNamespace() + "." + key */
public abstract class MyBatisQueryDaoImpl<PK, P> implements IQueryDao<PK, P> {
	@Resource
	protected SqlSessionTemplate sqlSessionTemplate;

	public abstract String getNamespace();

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
		return findByKey("query", queryFilter.getParams());
	}

	protected P getByKey(String key, Object params) {
		return sqlSessionTemplate.selectOne(sqlKey(key), params);
	}

	protected List<P> findByKey(String key, Object params) {
		return sqlSessionTemplate.selectList(sqlKey(key), params);
	}

	protected List<P> findByKey(String key, Object params, Page page) {
		return sqlSessionTemplate.selectList(sqlKey(key), params, new RowBounds(page.getStartIndex(), page.getLimit()));
	}

	/** 语句参数：b().a(name, value).p() */
	public static class ParamBuilder {
		private final Map<String, Object> params = new HashMap<String, Object>();

		public ParamBuilder a(String name, Object value) {
			params.put(name, value);
			return this;
		}

		public Map<String, Object> p() {
			return params;
		}
	}
}
