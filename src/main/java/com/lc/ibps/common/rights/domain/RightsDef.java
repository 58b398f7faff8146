/*
 * Prototype-scoped domain wrapper for a RightsDefPo, with save and deleteByIds from
 * AbstractDomain.
 */
package com.lc.ibps.common.rights.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.common.rights.persistence.entity.RightsDefPo;

import org.springframework.context.annotation.Scope;

@Scope("prototype")
public class RightsDef extends AbstractDomain<String, RightsDefPo> {
}
