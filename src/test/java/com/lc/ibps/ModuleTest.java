/*
 * Integration tests against a database seeded once from data.sql through the Spring context in
 * app-context.xml. The static block loads both, and then field initializers and tests fetch beans
 * through AppUtil. The tests cover rights configs (save, SQL building run through the
 * rightsTest.ids statement, delete and malformed input), rights definitions, resources, groups,
 * levels, orgs and org grants. Expected failures go through fails, which asserts a BaseException
 * whose message contains a given word. All tests share the one seeded database, and some of them
 * write to it.
 */
package com.lc.ibps;

import static org.junit.Assert.*;

import com.lc.ibps.api.base.page.Page;
import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.common.rights.service.*;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.entity.AbstractPo;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;
import com.lc.ibps.org.app.persistence.entity.AppresPo;
import com.lc.ibps.org.app.repository.AppresRepository;
import com.lc.ibps.org.party.persistence.entity.PartyGroupPo;
import com.lc.ibps.org.party.repository.*;

import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

public class ModuleTest {
	static {
		// Runs once at class initialisation, before any instance field initializer below, so the
		// context exists before those AppUtil.getBean calls.
		DataSource dataSource = new ClassPathXmlApplicationContext("app-context.xml").getBean(DataSource.class);
		new ResourceDatabasePopulator(new ClassPathResource("data.sql")).execute(dataSource);
	}

	private final IRightsConfigMgrService mgr = AppUtil.getBean(IRightsConfigMgrService.class);
	private final IRightsDefService defs = AppUtil.getBean(IRightsDefService.class);
	private final PartyOrgRepository orgs = AppUtil.getBean(PartyOrgRepository.class);

	private static List<Object> run(String sql, String userId) {
		// Map.of rejects null values, so userId must not be null. rightsKey is fixed to "doc", so
		// only that config can be run here.
		return AppUtil.getBean(SqlSessionTemplate.class).selectList("rightsTest.ids", Map.of("sql", sql, "rightsKey", "doc", "userId", userId));
	}

	private static String ids(List<? extends AbstractPo> pos) {
		// List.toString gives the "[o1, o2]" form the assertions compare; order is whatever the
		// query returns.
		return pos.stream().map(AbstractPo::getId).toList().toString();
	}

	private static void fails(String word, ThrowingRunnable run) {
		// The test fails if no BaseException is thrown or its message lacks the word.
		assertTrue(assertThrows(BaseException.class, run).getMessage().contains(word));
	}

	@Test
	public void rightsSavedBuiltForOwnedKindsAndDeleted() {
		// The first save has no id, so the id is read back by key below for the update.
		mgr.save("{\"key\":\"doc\",\"entityType\":\"PARTY_ORG\",\"ownRights\":\"GROUP\"}");
		assertEquals(List.of("o3"), run(defs.buildSqls("doc", "u1"), "u1"));
		String id = AppUtil.getBean(RightsConfigRepository.class).getByKey("doc").getId();
		// Saving with the existing id replaces the config. It now sets entityIdKey and lists three
		// owner kinds, one of them after a space.
		mgr.save("{\"id\":\"" + id + "\",\"key\":\"doc\",\"entityIdKey\":\"ID_\",\"ownRights\":\"EMPLOYEE, ORG,EVERYONE\"}");
		// The one-argument form takes no user, yet the same string gives u1 and u2 different rows
		// through run's userId parameter.
		String sql = defs.buildSqls("doc");
		assertEquals(List.of("o1", "o4"), run(sql, "u1"));
		assertEquals(List.of("o2", "o4"), run(sql, "u2"));
		mgr.deleteByIds(new String[] { id });
		// Once the config is deleted, both overloads must throw.
		assertThrows(RuntimeException.class, () -> defs.buildSqls("doc"));
		assertThrows(RuntimeException.class, () -> defs.buildSqls("doc", "u1"));
	}

	@Test
	public void rightsRejectWhatIsNotAJsonObjectAndNoIds() {
		// Null, blank, a JSON array and malformed text are each rejected with the same message
		// word.
		for (String json : new String[] { null, " ", "[{}]", "{bad" }) {
			fails("不完整", () -> mgr.save(json));
		}
		fails("不完整", () -> mgr.deleteByIds(new String[0]));
	}

	@Test
	public void rightsDefinitionsRead() {
		// Counts "id" keys: four occurrences split the string into five pieces, and minus one
		// gives 4. A match at the very end would be dropped by split and undercount.
		assertEquals(4, defs.query(new QueryFilter().addFilter("entityType", "doc")).split("\"id\"").length - 1);
		assertTrue(defs.get("d1").contains("\"rightsId\":\"u1\""));
		// getByTypeId returns a JSON array, here holding only d2's object.
		assertEquals("[" + defs.get("d2") + "]", defs.getByTypeId("doc", "o2"));
	}

	@Test
	public void resourcesSavedWithNewOrChosenIdAndRoleTree() {
		AppresRepository resources = AppUtil.getBean(AppresRepository.class);
		AppresPo po = new AppresPo();
		po.setSystemId("s1");
		po.setName("Root");
		// Saving without an id fills one in on po, which is read back as rootId.
		resources.newInstance(po).save();
		String rootId = po.getId();
		// The same po is reused with a chosen id, so the next save is stored under res1.
		po.setId("res1");
		po.setSn(1);
		resources.newInstance(po).save();
		po.setName("Menu");
		// Saving again with id res1 leaves res1 holding the new name, as checked next.
		resources.newInstance(po).save();
		assertTrue(resources.get("res1").toString().contains("Menu"));
		assertEquals(rootId, resources.getParentResourcesByParentId("s1", rootId).getId());
		// An unknown parent id gives an object with id "0" rather than null.
		assertEquals("0", resources.getParentResourcesByParentId("s1", "none").getId());
		// In role1's tree, Root must come before Menu, with "false" after Root and "true" after
		// Menu.
		assertTrue(resources.getRoleResTreeChecked("role1", "s1").toString().matches(".*Root.*\"false\".*Menu.*\"true\".*"));
		// This test creates no role link, so the one returned must already be in the database.
		assertEquals("[res1]", ids(resources.queryRoleResTreeList("role1", "s1")));
	}

	@Test
	public void groupWithMembersAndAliasClash() {
		PartyGroupRepository groups = AppUtil.getBean(PartyGroupRepository.class);
		assertTrue(groups.loadCascade("g1").toString().contains("\"alias\":\"Tom(tom)\""));
		// An empty id gives null rather than an exception.
		assertNull(groups.loadCascade(""));
		assertEquals("g1", groups.getByAlias("dev").getId());
		PartyGroupPo po = new PartyGroupPo();
		po.setGroupAlias("dev");
		// With no id set, any group already holding "dev" counts as a clash.
		fails("已存在", () -> groups.isAliasExist(po));
		po.setId("g1");
		// This passes because the alias belongs to g1 itself.
		groups.isAliasExist(po);
		po.setId("g2");
		fails("已存在", () -> groups.isAliasExist(po));
	}

	@Test
	public void levelsOfTypeAndChecks() {
		PartyLevelRepository levels = AppUtil.getBean(PartyLevelRepository.class);
		assertEquals("[l1, l2]", ids(levels.findByType("org")));
		// A null alias is accepted here, and level 2 of type org resolves to l2.
		assertEquals("l2", levels.getIdByTypeAndLevel(2, "org", null).getId());
		// Passing l2's own id excludes it, so there is no clash; a null id or another id clashes.
		levels.isLevelTypeExits("l2", 2, "org");
		fails("已存在", () -> levels.isLevelTypeExits(null, 2, "org"));
		fails("已存在", () -> levels.isLevelTypeExits("l1", 2, "org"));
		// Ids that match no level are ignored.
		levels.canDelete(new String[] { "none" });
		// The unknown first id does not stop the check, and l3 still fails.
		fails("岗位", () -> levels.canDelete(new String[] { "none", "l3" }));
		fails("组织", () -> levels.canDelete(new String[] { "l1" }));
	}

	@Test
	public void orgLookups() {
		assertTrue(orgs.queryWithLevel(new QueryFilter().addFilter("name", "Head")).toString().contains("\"levelName\":\"L1\""));
		// dev belongs to o2, so excluding o1 finds it taken, while excluding o2 finds nothing.
		assertTrue(orgs.isExistAlias("o1", "dev"));
		assertFalse(orgs.isExistAlias("o2", "dev"));
		assertTrue(orgs.isExistAlias("dev"));
		assertEquals("o2", orgs.getByAlias("dev").getId());
		assertEquals("[o1, o2, o3, o4]", ids(orgs.findAll()));
		assertEquals("[o2, o3]", ids(orgs.findByParentId("o1")));
		// Paged form of the call above: Page(2, 1) returns only o3, the second of the children
		// [o2, o3].
		assertEquals("[o3]", ids(orgs.queryByParentId("o1", new Page(2, 1))));
		assertEquals("[o1]", ids(orgs.findByRoleId("role1")));
		assertEquals("[o2]", ids(orgs.findByUserId("u1")));
		assertEquals("[o4]", ids(orgs.findByUserAccount("ann")));
		assertEquals("[o1, o2, o3, o4]", ids(orgs.findByLevelIds(new String[] { "l1", "l2" })));
	}

	@Test
	public void orgDeleteCheckAndRoleClimb() {
		orgs.canDelete(new String[] { "none" });
		// Each org is blocked for a different reason, shown by the word in its message.
		fails("人员", () -> orgs.canDelete(new String[] { "o2" }));
		fails("岗位", () -> orgs.canDelete(new String[] { "o3" }));
		fails("关系", () -> orgs.canDelete(new String[] { "o1" }));
		// findByRoleId lists only o1 for role1, yet asking from o4 returns o1; for role2 the
		// result is null.
		assertEquals("o1", orgs.getByRoleIdAndOrgId("role1", "o4").getId());
		assertNull(orgs.getByRoleIdAndOrgId("role2", "o4"));
	}

	@Test
	public void orgAuthGrants() {
		PartyOrgAuthRepository auths = AppUtil.getBean(PartyOrgAuthRepository.class);
		assertTrue(auths.isGrade("u1"));
		assertFalse(auths.isGrade("u2"));
		// The existing grant u1/o2 fails, while u1/o3 has none and passes.
		fails("已有", () -> auths.isExist("u1", "o2"));
		auths.isExist("u1", "o3");
		assertEquals("[a1]", ids(auths.queryByUserId("u1")));
		assertEquals("a1", auths.getByUserIdAndOrgId("u1", "o2").getId());
	}
}
