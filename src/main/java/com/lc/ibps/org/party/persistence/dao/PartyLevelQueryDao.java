package com.lc.ibps.org.party.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;

import java.util.List;

/** 参与者等级查询DAO接口 */
public interface PartyLevelQueryDao extends IQueryDao<String, PartyLevelPo> {
	List<PartyLevelPo> findByType(String type);

	PartyLevelPo getByLevelAndType(Integer level, String type);
}
