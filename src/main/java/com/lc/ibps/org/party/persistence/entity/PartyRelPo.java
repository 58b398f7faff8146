/*
 * Persistence object that declares no members; everything comes from AbstractPo.
 */
package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

public class PartyRelPo extends AbstractPo {
}
