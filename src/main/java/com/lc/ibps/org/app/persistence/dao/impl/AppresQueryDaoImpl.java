/*
 * MyBatis-backed query DAO for application resources, using the same AppresPo class name as mapper
 * namespace as the write DAO.
 */
package com.lc.ibps.org.app.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.app.persistence.dao.AppresQueryDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * <pre> 
 * 描述：应用资源查询DAO接口实现类
 * </pre>
 */
@Repository
public class AppresQueryDaoImpl extends MyBatisQueryDaoImpl<String, AppresPo> implements AppresQueryDao {
	@Override
	public String getNamespace() {
		return AppresPo.class.getName();
	}

	@Override
	public List<AppresPo> getBySystemId(String systemId) {
		// Runs the statement keyed getBySystemId in this namespace, passing the system id under
		// the name systemId.
		return findByKey("getBySystemId",b().a("systemId", systemId).p());
	}
	
}
