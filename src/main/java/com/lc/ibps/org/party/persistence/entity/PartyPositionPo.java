package com.lc.ibps.org.party.persistence.entity;

import com.lc.ibps.base.framework.persistence.entity.AbstractPo;

/** 岗位 */
public class PartyPositionPo extends AbstractPo {
}
