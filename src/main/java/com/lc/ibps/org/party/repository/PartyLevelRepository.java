/*
 * Repository contract for levels: listing levels by type, looking one up by level number and type,
 * and checks run before delete or save. Both void methods report problems by throwing, as
 * ModuleTest shows.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyLevel;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;

import java.util.List;

public interface PartyLevelRepository extends IRepository<String, PartyLevelPo, PartyLevel> {
	List<PartyLevelPo> findByType(String type);
	void canDelete(String[] aryIds);
	PartyLevelPo getIdByTypeAndLevel(Integer level, String partyType, String alias);
	void isLevelTypeExits(String id, Integer level, String type);
}
