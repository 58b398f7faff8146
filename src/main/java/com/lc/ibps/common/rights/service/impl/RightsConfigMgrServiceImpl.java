/*
 * Validates incoming data, then hands it to a rights-configuration domain object from the
 * repository, which does the actual save or delete. Both methods throw a BaseException on bad
 * input before the repository is used.
 */
package com.lc.ibps.common.rights.service.impl;

import com.lc.ibps.api.common.rights.service.IRightsConfigMgrService;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.common.rights.domain.RightsConfig;
import com.lc.ibps.common.rights.persistence.entity.RightsConfigPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RightsConfigMgrServiceImpl implements IRightsConfigMgrService {
    @Resource
    private RightsConfigRepository rightsConfigRepository;


    @Override
    public void save(String jsonData) {
        // 判断参数
        if (JacksonUtil.isNotJsonObject(jsonData)) {
            throw new BaseException("组织数据不完整！");
        }

        // 数据转换
        RightsConfigPo po = RightsConfigPo.fromJsonString(jsonData);
        // 构造权限配置域对象
        RightsConfig rightConfig = rightsConfigRepository.newInstance(po);
        // 数据保存
        rightConfig.save();
    }

    @Override
    public void deleteByIds(String[] ids) {
        // 判断参数
        if (BeanUtils.isEmpty(ids)) {
            throw new BaseException("ID数据不完整！");
        }
        // 构造权限配置域对象
        RightsConfig rightConfig = rightsConfigRepository.newInstance();
        // 数据删除
        rightConfig.deleteByIds(ids);
    }
}
