/*
 * Reads employees, including every employee of one organisation.
 */
package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEmployeePo;

import java.util.List;

public interface PartyEmployeeQueryDao extends IQueryDao<String, PartyEmployeePo> {
	List<PartyEmployeePo> findByOrgId(String orgId);
}
