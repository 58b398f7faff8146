/*
 * MyBatis write DAO for RightsConfigPo, whose statements resolve in the RightsConfigPo namespace
 * shared with RightsConfigQueryDaoImpl.
 */
package com.lc.ibps.common.rights.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisDaoImpl;
import com.lc.ibps.common.rights.persistence.dao.RightsConfigDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

import org.springframework.stereotype.Repository;

@Repository
public class RightsConfigDaoImpl extends MyBatisDaoImpl<String, RightsConfigPo> implements RightsConfigDao {
}
