/*
 * Prototype-scoped domain wrapper for PartyLevelPo, with save and deleteByIds from AbstractDomain.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;

import org.springframework.context.annotation.Scope;

@Scope("prototype")
public class PartyLevel extends AbstractDomain<String, PartyLevelPo> {
}
