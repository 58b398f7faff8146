/*
 * Write DAO for rights configurations, using only the IDao methods.
 */
package com.lc.ibps.common.rights.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;

public interface RightsConfigDao extends IDao<String, RightsConfigPo> {
}
