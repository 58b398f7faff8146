/*
 * MyBatis reads for PartyEntityPo using only the inherited get and query statements in the
 * PartyEntityPo namespace.
 */
package com.lc.ibps.org.party.persistence.dao.impl;

import com.lc.ibps.base.db.ddd.dao.MyBatisQueryDaoImpl;
import com.lc.ibps.org.party.persistence.dao.PartyEntityQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyEntityPo;

import org.springframework.stereotype.Repository;

@Repository
public class PartyEntityQueryDaoImpl extends MyBatisQueryDaoImpl<String, PartyEntityPo> implements PartyEntityQueryDao {
}
