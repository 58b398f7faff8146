/*
 * Repository for party levels that wraps PartyLevelPo records in PartyLevel domain objects, gives
 * the base class its level DAO, and adds lookups by type and by level number plus type. Two checks
 * throw instead of returning a value. canDelete refuses a level still referenced by positions or
 * organizations. isLevelTypeExits refuses a level-number and type pair that another record already
 * holds.
 */
package com.lc.ibps.org.party.repository.impl;

import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.party.domain.PartyLevel;
import com.lc.ibps.org.party.persistence.dao.PartyLevelQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyOrgQueryDao;
import com.lc.ibps.org.party.persistence.dao.PartyPositionQueryDao;
import com.lc.ibps.org.party.persistence.entity.PartyLevelPo;
import com.lc.ibps.org.party.persistence.entity.PartyOrgPo;
import com.lc.ibps.org.party.persistence.entity.PartyPositionPo;
import com.lc.ibps.org.party.repository.PartyLevelRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：参与者等级 处理实现类
 * </pre>
 */
@Repository
public class PartyLevelRepositoryImpl extends
		AbstractRepository<String, PartyLevelPo, PartyLevel> implements
		PartyLevelRepository {

	@Resource
	private PartyLevelQueryDao partyLevelQueryDao;
	/**
	 * The position and organization DAOs are used only by canDelete, to find records that still
	 * point at a level.
	 */
	@Resource
	private PartyPositionQueryDao partyPositionQueryDao;
	@Resource
	private PartyOrgQueryDao partyOrgQueryDao;

	@Override
	public PartyLevel newInstance() {
		PartyLevelPo partyLevelPo = new PartyLevelPo();
		PartyLevel partyLevel=AppUtil.getBean(PartyLevel.class);
		partyLevel.setData(partyLevelPo);
		return partyLevel;
	}

	@Override
	public PartyLevel newInstance(PartyLevelPo po) {
		PartyLevel partyLevel=AppUtil.getBean(PartyLevel.class);
		partyLevel.setData(po);
		return partyLevel;
	}

	@Override
	protected IQueryDao<String, PartyLevelPo> getQueryDao() {
		return partyLevelQueryDao;
	}

	@Override
	public List<PartyLevelPo> findByType(String type) {
		return partyLevelQueryDao.findByType(type);
	}

	@Override
	public void canDelete(String[] aryIds) {
		for (String id : aryIds) {
			// Ids with no stored level are skipped, so unknown ids never stop the check.
			PartyLevelPo po = partyLevelQueryDao.get(id);
			if (BeanUtils.isEmpty(po)) {
				continue;
			}
			// 查询等级下是否存在岗位关联信息
			List<PartyPositionPo> positions = partyPositionQueryDao.findByLevelId(id);
			if (BeanUtils.isNotEmpty(positions)) {
				// Positions are checked before organizations, so a level that has both reports
				// positions; the first failing id ends the loop, and later ids are not checked.
				throw new OrgException("等级【" + po.getName() + "】下存在岗位关联不能删除");
			}
			// 查询等级下是否存在组织关联信息
			List<PartyOrgPo> orgs = partyOrgQueryDao.findByLevelId(id);
			if (BeanUtils.isNotEmpty(orgs)) {
				throw new OrgException("等级【" + po.getName() + "】下存在组织关联不能删除");
			}
			
		}

	}

	@Override
	public PartyLevelPo getIdByTypeAndLevel(Integer level, String partyType, String alias) {
		// The lookup uses only the level number and the party type.
		return	partyLevelQueryDao.getByLevelAndType(level,partyType);
		
	}
	
	@Override
	public void isLevelTypeExits(String id,Integer level,String type){
		// One lookup by level and type serves both the new-record branch and the edit branch.
		PartyLevelPo oldLevel = partyLevelQueryDao.getByLevelAndType(level,type);
		String errMsg="该等级数据已存在，请重新输入";
		// 新增
		if(StringUtil.isEmpty(id)&&BeanUtils.isNotEmpty(oldLevel)){
			// New record (empty id): any existing level with this number and type is a clash.
			throw new BaseException(errMsg);
		}
	
		// 编辑
		if(StringUtil.isNotEmpty(id)&&BeanUtils.isNotEmpty(oldLevel)&&!oldLevel.getId().equals(id)){
			// Editing: only a match with another id throws, so id L1 saving level 2 of a type held
			// by L1 passes, while one held by L2 throws.
			throw new BaseException(errMsg);
		}
		
		
	}
}
