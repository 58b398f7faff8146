/*
 * MyBatis-backed write DAO for application resources. Its mapper namespace is the fully qualified
 * AppresPo class name, so its mapped statements must be declared under that namespace.
 */
package com.lc.ibps.org.app.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.org.app.persistence.dao.AppresDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import org.springframework.stereotype.Repository;

/**
 * <pre> 
 * 描述：应用资源DAO接口实现类
 * </pre>
 */
@Repository
public class AppresDaoImpl extends MyBatisDaoImpl<String, AppresPo> implements AppresDao {
	@Override
	public String getNamespace() {
		return AppresPo.class.getName();
	}

}
