package com.lc.ibps.common.rights.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import org.springframework.context.annotation.Scope;

/** 域对象：权限定义 */
@Scope("prototype")
public class RightsDef extends AbstractDomain<String, RightsDefPo> {
}
