/*
 * Repository for application resources that wraps AppresPo data in prototype Appres domain objects
 * and answers tree queries for one system. The two role methods load every resource of the system
 * and the role's resource links for that system, and gather the linked resource ids into a set.
 * They then either mark each resource checked or keep only the linked ones. The parent lookup
 * returns a synthetic root node when the parent id matches no stored resource.
 */
package com.lc.ibps.org.app.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.org.app.domain.Appres;
import com.lc.ibps.org.app.persistence.dao.AppresQueryDao;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.app.repository.AppresRepository;
import com.lc.ibps.org.auth.persistence.dao.RoleResourceQueryDao;
import com.lc.ibps.org.auth.persistence.entity.RoleResourcePo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 应用资源仓库类
 *
 */
@Repository
public class AppresRepositoryImpl extends AbstractRepository<String, AppresPo, Appres> implements AppresRepository {
    @Resource
    private RoleResourceQueryDao commonRoleResourceQueryDao;
    @Resource
    private AppresQueryDao appresQueryDao;
    @Override
    public Appres newInstance() {
        AppresPo po = new AppresPo();
        // A fresh bean is fetched on each call because Appres is prototype-scoped, so instances
        // never share data.
        Appres appres = AppUtil.getBean(Appres.class);
        appres.setData(po);
        return appres;
    }

    @Override
    public Appres newInstance(AppresPo po) {
        Appres appres = AppUtil.getBean(Appres.class);
        appres.setData(po);
        return appres;
    }

    @Override
    protected IQueryDao<String, AppresPo> getQueryDao() {
        // Query DAO handed to AbstractRepository for its inherited read operations.
        return appresQueryDao;
    }

    /**
     * 获取父节点
     *
     * @param systemId
     * @param parentId
     * @return
     */
    @Override
    public AppresPo getParentResourcesByParentId(String systemId, String parentId) {
        AppresPo parent = appresQueryDao.get(parentId);
        if (parent != null) {
            return parent;
        }
        // When the id matches no stored resource, a synthetic root is returned. It has id 0,
        // parent -1 and sort number 0, is a folder that starts open and is hidden from menus, and
        // belongs to the requested system. It is built fresh and never saved.
        parent = new AppresPo();
        parent.setId("0");
        parent.setParentId("-1");
        parent.setSn(0);
        parent.setSystemId(systemId);
        parent.setAlias("rootNode");
        parent.setDisplayInMenu(false);
        parent.setIsFolder(true);
        parent.setIsOpen(true);
        parent.setName("菜单资源");
        return parent;
    }

    /**
     * 获取指定系统应用角色资源树
     *
     * @param roleId
     * @param systemId
     * @return
     */
    @Override
    public List<AppresPo> getRoleResTreeChecked(String roleId, String systemId) {
        List<AppresPo> resourcesList = appresQueryDao.getBySystemId(systemId);
        List<RoleResourcePo> roleResourcesList = commonRoleResourceQueryDao.getByRoleSystem(roleId, systemId);
        // A set of resource ids makes each membership test a hash lookup instead of a scan of the
        // role list, and duplicate links collapse into one entry.
        Set<String> set = new HashSet<String>();
        for (RoleResourcePo rolRes : roleResourcesList) {
            set.add(rolRes.getResId());
        }
        //按角色是否拥有该资源设置checked
        for (AppresPo res : resourcesList) {
            if (set.contains(res.getId())) {
                // Checked is stored as the string true or false, and every resource of the system
                // receives one of the two values.
                res.setChecked("true");
            } else {
                res.setChecked("false");
            }
        }
        return resourcesList;
    }

    @Override
    public List<AppresPo> queryRoleResTreeList(String roleId , String systemId){
        List<AppresPo> resourcesList = appresQueryDao.getBySystemId(systemId);
        List<RoleResourcePo> roleResourcesList = commonRoleResourceQueryDao.getByRoleSystem(roleId, systemId);
        // Only resources linked to the role are kept, in the order the system query returned them.
        // Links to resources missing from the system list are ignored.
        List<AppresPo> rtnList=new ArrayList<AppresPo>();
        Set<String> set = new HashSet<String>();
        for (RoleResourcePo rolRes : roleResourcesList) {
            set.add(rolRes.getResId());
        }
        //筛选出角色拥有的资源
        for (AppresPo res : resourcesList) {
            if (set.contains(res.getId())) {
                rtnList.add(res);
            }
        }

        return rtnList;
    }
}
