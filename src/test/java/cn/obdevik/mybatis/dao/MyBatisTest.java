/*
 * Checks that MyBatisPlusUtils.buildResultMap puts a Page's total under "total" and its records
 * under "list", using rows read through a mapper.
 */
package cn.obdevik.mybatis.dao;

import cn.obdevik.mybatis.config.MyBatisConfig;
import cn.obdevik.mybatis.util.MyBatisPlusUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import org.apache.ibatis.annotations.Select;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

@SpringBootTest(classes = MyBatisConfig.class)
@EnableAutoConfiguration
class MyBatisTest {
    interface NumberDao {
        /**
         * Yields rows 1 and 2, the list the first test expects.
         */
        @Select("SELECT X FROM SYSTEM_RANGE(1, 2)")
        List<Long> numbers();
    }

    @Autowired
    NumberDao dao;

    @Test
    void wrapsPageOfDaoRecords() {
        // Arguments are current page 1, size 2, total 2.
        Page<Long> page = new Page<Long>(1, 2, 2).setRecords(dao.numbers());
        assertEquals(Map.of("total", 2L, "list", List.of(1L, 2L)), MyBatisPlusUtils.buildResultMap(page));
    }

    @Test
    void keepsNullRecords() {
        Map<String, Object> map = MyBatisPlusUtils.buildResultMap(new Page<Long>().setRecords(null));
        // Map.of rejects nulls, so the null entry is checked by key and lookup instead.
        assertTrue(map.containsKey("list") && map.get("list") == null);
    }
}
