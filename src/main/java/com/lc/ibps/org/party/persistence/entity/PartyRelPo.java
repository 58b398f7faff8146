package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 参与者关系 */
public class PartyRelPo extends AbstractPo {
}
