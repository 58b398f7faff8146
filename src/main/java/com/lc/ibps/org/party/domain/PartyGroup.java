/*
 * Prototype-scoped domain wrapper for PartyGroupPo, with save and deleteByIds from AbstractDomain.
 */
package com.lc.ibps.org.party.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;

import org.springframework.context.annotation.Scope;

@Scope("prototype")
public class PartyGroup extends AbstractDomain<String, PartyGroupPo> {
}
