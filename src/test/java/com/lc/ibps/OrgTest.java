package com.lc.ibps;

import static org.junit.Assert.*;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.org.exception.OrgException;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.app.repository.AppresRepository;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.repository.PartyGroupRepository;
import com.lc.ibps.org.party.repository.PartyLevelRepository;
import com.lc.ibps.org.party.repository.PartyOrgAuthRepository;
import com.lc.ibps.org.party.repository.PartyOrgRepository;

import java.util.List;

import org.junit.Test;

public class OrgTest extends TestBase {
	private final PartyOrgRepository orgs = AppUtil.getBean(PartyOrgRepository.class);

	private static String ids(List<? extends AbstractPo> pos) {
		return pos.stream().map(AbstractPo::getId).toList().toString();
	}

	private static AppresPo resource(String id, String name, int sn) {
		AppresPo po = new AppresPo();
		po.setId(id);
		po.setName(name);
		po.setSystemId("s1");
		po.setSn(sn);
		AppUtil.getBean(AppresRepository.class).newInstance(po).save();
		return po;
	}

	@Test
	public void resourcesSavedWithNewOrChosenIdAndRoleTree() {
		AppresRepository resources = AppUtil.getBean(AppresRepository.class);
		String rootId = resource(null, "Root", 1).getId();
		resource("res1", "Child", 2);
		resource("res1", "Menu", 2);
		assertEquals("Menu", resources.get("res1").getName());
		assertEquals("Root", resources.getParentResourcesByParentId("s1", rootId).getName());
		assertEquals("{\"id\":\"0\",\"parentId\":\"-1\",\"sn\":0,\"systemId\":\"s1\",\"alias\":\"rootNode\",\"displayInMenu\":false,\"isFolder\":true,"
				+ "\"isOpen\":true,\"name\":\"菜单资源\",\"checked\":null}", resources.getParentResourcesByParentId("s1", "none").toString());
		List<AppresPo> tree = resources.getRoleResTreeChecked("role1", "s1");
		assertEquals("[false, true]", tree.stream().map(AppresPo::getChecked).toList().toString());
		assertEquals("[res1]", ids(resources.queryRoleResTreeList("role1", "s1")));
	}

	@Test
	public void groupWithMembersAndAliasClash() {
		PartyGroupRepository groups = AppUtil.getBean(PartyGroupRepository.class);
		assertEquals("Tom(tom)", groups.loadCascade("g1").getPartyUserGroupPoList().get(0).getAlias());
		assertNull(groups.loadCascade(""));
		assertEquals("g1", groups.getByAlias("dev").getId());
		PartyGroupPo po = new PartyGroupPo();
		po.setGroupAlias("dev");
		assertThrows(OrgException.class, () -> groups.isAliasExist(po));
		po.setId("g1");
		groups.isAliasExist(po);
		po.setId("g2");
		assertThrows(OrgException.class, () -> groups.isAliasExist(po));
	}

	@Test
	public void levelsOfTypeAndChecks() {
		PartyLevelRepository levels = AppUtil.getBean(PartyLevelRepository.class);
		assertEquals("[l1, l2]", ids(levels.findByType("org")));
		assertEquals("l2", levels.getIdByTypeAndLevel(2, "org", null).getId());
		levels.isLevelTypeExits("l2", 2, "org");
		assertThrows(BaseException.class, () -> levels.isLevelTypeExits(null, 2, "org"));
		assertThrows(BaseException.class, () -> levels.isLevelTypeExits("l1", 2, "org"));
		levels.canDelete(new String[] { "none" });
		assertTrue(assertThrows(OrgException.class, () -> levels.canDelete(new String[] { "none", "l3" })).getMessage().contains("P1】下存在岗位"));
		assertTrue(assertThrows(OrgException.class, () -> levels.canDelete(new String[] { "l1" })).getMessage().contains("L1】下存在组织"));
	}

	@Test
	public void orgLookups() {
		assertTrue(orgs.queryWithLevel(new QueryFilter().addFilter("name", "Head")).toString().contains("\"levelName\":\"L1\""));
		assertTrue(orgs.isExistAlias("o1", "dev"));
		assertFalse(orgs.isExistAlias("o2", "dev"));
		assertTrue(orgs.isExistAlias("dev"));
		assertEquals("o2", orgs.getByAlias("dev").getId());
		assertEquals("[o1, o2, o3, o4]", ids(orgs.findAll()));
		assertEquals("[o2, o3]", ids(orgs.findByParentId("o1")));
		assertEquals("[o3]", ids(orgs.queryByParentId("o1", new Page(2, 1))));
		assertEquals("[o1]", ids(orgs.findByRoleId("role1")));
		assertEquals("[o2]", ids(orgs.findByUserId("u1")));
		assertEquals("[o4]", ids(orgs.findByUserAccount("ann")));
		assertEquals("[o1, o2, o3, o4]", ids(orgs.findByLevelIds(new String[] { "l1", "l2" })));
	}

	@Test
	public void orgDeleteCheckAndRoleClimb() {
		orgs.canDelete(new String[] { "none" });
		assertTrue(assertThrows(OrgException.class, () -> orgs.canDelete(new String[] { "o2" })).getMessage().contains("人员"));
		assertTrue(assertThrows(OrgException.class, () -> orgs.canDelete(new String[] { "o3" })).getMessage().contains("岗位"));
		assertTrue(assertThrows(OrgException.class, () -> orgs.canDelete(new String[] { "o1" })).getMessage().contains("关系"));
		assertEquals("o1", orgs.getByRoleIdAndOrgId("role1", "o4").getId());
		assertNull(orgs.getByRoleIdAndOrgId("role2", "o4"));
	}

	@Test
	public void orgAuthGrants() {
		PartyOrgAuthRepository auths = AppUtil.getBean(PartyOrgAuthRepository.class);
		assertTrue(auths.isGrade("u1"));
		assertFalse(auths.isGrade("u2"));
		assertThrows(OrgException.class, () -> auths.isExist("u1", "o2"));
		auths.isExist("u1", "o3");
		assertEquals("[a1]", ids(auths.queryByUserId("u1")));
		assertEquals("a1", auths.getByUserIdAndOrgId("u1", "o2").getId());
	}
}
