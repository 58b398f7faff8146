/*
 * MyBatis reads for RightsConfigPo.
 */
package com.lc.ibps.common.rights.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigQueryDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.stereotype.Repository;

@Repository
public class RightsConfigQueryDaoImpl extends MyBatisQueryDaoImpl<String, RightsConfigPo> implements RightsConfigQueryDao {
	@Override
	public RightsConfigPo getByKey(String key) {
		// Binds key for the getByKey statement; more than one matching row makes selectOne throw.
		return getByKey("getByKey", b().a("key", key).p());
	}
}
