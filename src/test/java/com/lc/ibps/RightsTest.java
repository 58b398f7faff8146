package com.lc.ibps;

import static org.junit.Assert.*;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.common.rights.service.IRightsConfigMgrService;
import com.lc.ibps.api.common.rights.service.IRightsDefService;
import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.common.rights.repository.RightsConfigRepository;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.mybatis.spring.SqlSessionTemplate;

public class RightsTest extends TestBase {
	private final IRightsConfigMgrService mgr = AppUtil.getBean(IRightsConfigMgrService.class);
	private final IRightsDefService defs = AppUtil.getBean(IRightsDefService.class);

	private List<Object> run(String sql, String userId) {
		return AppUtil.getBean(SqlSessionTemplate.class).selectList("rightsTest.ids", Map.of("sql", sql, "rightsKey", "doc", "userId", userId));
	}

	@Test
	public void savesBuildsSqlOfOwnedRightsAndDeletes() {
		mgr.save("{\"key\":\"doc\",\"entityType\":\"APP_RES\",\"ownRights\":\"GROUP\"}");
		assertEquals(List.of("e3"), run(defs.buildSqls("doc", "u1"), "u1"));
		String id = AppUtil.getBean(RightsConfigRepository.class).getByKey("doc").getId();
		mgr.save("{\"id\":\"" + id + "\",\"key\":\"doc\",\"entityIdKey\":\"ID_\",\"ownRights\":\"EMPLOYEE, ORG,EVERYONE\"}");
		String sql = defs.buildSqls("doc");
		assertEquals(List.of("e1", "e4"), run(sql, "u1"));
		assertEquals(List.of("e2", "e4"), run(sql, "u2"));
		mgr.deleteByIds(new String[] { id });
		assertThrows(RuntimeException.class, () -> defs.buildSqls("doc"));
		assertThrows(RuntimeException.class, () -> defs.buildSqls("doc", "u1"));
	}

	@Test
	public void rejectsWhatIsNotAJsonObjectAndNoIds() {
		for (String json : new String[] { null, " ", "[{}]", "{bad" }) {
			assertThrows(BaseException.class, () -> mgr.save(json));
		}
		assertThrows(BaseException.class, () -> mgr.deleteByIds(new String[0]));
	}

	@Test
	public void readsDefinitions() {
		assertEquals(4, defs.query(new QueryFilter().addFilter("entityType", "doc")).split("\"id\"").length - 1);
		assertEquals("{\"id\":\"d1\",\"entityType\":\"doc\",\"entityId\":\"e1\",\"type\":\"EMPLOYEE\",\"rightsId\":\"u1\"}", defs.get("d1"));
		assertEquals("[" + defs.get("d2") + "]", defs.getByTypeId("doc", "e2"));
	}
}
