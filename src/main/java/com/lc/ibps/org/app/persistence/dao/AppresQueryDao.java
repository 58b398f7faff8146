/*
 * Query operations for application resources, adding a lookup of all resources that belong to one
 * system id.
 */
package com.lc.ibps.org.app.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import java.util.List;

/**
 * <pre>
 * 描述：应用资源查询DAO接口
 * </pre>
 */
public interface AppresQueryDao extends IQueryDao<String, AppresPo> {

	List<AppresPo> getBySystemId(String systemId);
	
}
