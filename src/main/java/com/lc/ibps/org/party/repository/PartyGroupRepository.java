/*
 * Repository contract for groups, adding three lookups and checks: a cascade load, an alias lookup
 * and an alias clash check.
 */
package com.lc.ibps.org.party.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.party.domain.PartyGroup;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;

public interface PartyGroupRepository extends IRepository<String, PartyGroupPo, PartyGroup> {
	PartyGroupPo loadCascade(String id);
	/**
	 * Returns nothing; ModuleTest shows that a clash is reported by a thrown BaseException.
	 */
	void isAliasExist(PartyGroupPo partyGroupPo);
	PartyGroupPo getByAlias(String alias);
}
