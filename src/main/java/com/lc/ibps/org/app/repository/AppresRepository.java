package com.lc.ibps.org.app.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.org.app.domain.Appres;
import com.lc.ibps.org.app.persistence.entity.AppresPo;

import java.util.List;

/**
 * 应用资源仓库接口
 *
 */
public interface AppresRepository extends IRepository<String, AppresPo, Appres> {

    /**
     * 获取父节点
     * @param systemId
     * @param parentId
     * @return
     */
    public AppresPo getParentResourcesByParentId(String systemId, String parentId);

    /**
     * 获取指定系统应用角色资源树
     * @param roleId
     * @param systemId
     * @return
     */
    public  List<AppresPo> getRoleResTreeChecked(String roleId , String systemId);

    /**
     * 获取指定系统应用角色下的资源
     * @param roleId
     * @param systemId
     * @return
     */
    public List<AppresPo> queryRoleResTreeList(String roleId , String systemId);
}
