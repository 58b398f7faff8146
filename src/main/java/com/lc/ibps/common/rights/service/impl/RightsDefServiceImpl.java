/*
 * Turns a stored rights configuration, looked up by its key, into rights SQL. It parses the
 * configuration's owned rights into RightsType values and passes them, with a RightsContext, to
 * RightsSqlBuilder. The second buildSqls overload also puts a user id into the context and
 * defaults a blank entity id key to ID_. The other methods read rights definitions from
 * RightsDefRepository and return them as strings. The class-level @Transactional applies to every
 * public method.
 */
package com.lc.ibps.common.rights.service.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.common.rights.constants.RightsType;
import com.lc.ibps.api.common.rights.entity.RightsContext;
import com.lc.ibps.api.common.rights.service.IRightsDefService;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.common.rights.helper.RightsUtil;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;
import com.lc.ibps.common.rights.repository.RightsDefRepository;
import com.lc.ibps.common.rights.service.RightsSqlBuilder;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Transactional
@Service
public class RightsDefServiceImpl implements IRightsDefService {

	@Resource
	private RightsConfigRepository rightsConfigRepository;
	@Resource
	private RightsDefRepository rightsDefRepository;
	
	@Override
	public String buildSqls(String entityType) {
		// The entityType argument is used as the configuration key, and a missing configuration
		// raises a RuntimeException that names that key.
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		RightsContext rightsContext = new RightsContext(rightsConfig.getKey(), rightsConfig.getEntityType(), rightsConfig.getEntityIdKey());
		return RightsSqlBuilder.buildSqls(rightTypes, rightsContext);
	}

	@Override
	public String buildSqls(String entityType, String userId) {
		RightsConfigPo rightsConfig = rightsConfigRepository.getByKey(entityType);
		if(BeanUtils.isEmpty(rightsConfig)){
			throw new RuntimeException("请在权限配置配置【" + entityType + "】");
		}
		String idKey = rightsConfig.getEntityIdKey();
		// A blank id key falls back to the column name ID_. The default is set on the loaded
		// configuration before its values are copied into the context.
		if(StringUtil.isEmpty(idKey)){
			rightsConfig.setEntityIdKey("ID_");
		}
		List<RightsType> rightTypes = RightsUtil.getOweRights(rightsConfig.getOwnRights());
		RightsContext rightsContext = new RightsContext(userId, rightsConfig.getKey(), rightsConfig.getEntityType(), rightsConfig.getEntityIdKey());
		return RightsSqlBuilder.buildSqls(rightTypes, rightsContext);
	}

	@Override
	public String query(QueryFilter queryFilter) {
		List<RightsDefPo> listData = rightsDefRepository.query(queryFilter);
		// The result is the list's toString text, not the JSON that getByTypeId produces.
		return listData.toString();
	}

	@Override
	public String get(String id) {
		RightsDefPo po = rightsDefRepository.get(id);
		return po.toJsonString();
	}

	@Override
	public String getByTypeId(String entityType, String entityId) {
		List<RightsDefPo> listData = rightsDefRepository.getByTypeId(entityType, entityId);
		return JacksonUtil.toJsonString(listData);
	}

}
