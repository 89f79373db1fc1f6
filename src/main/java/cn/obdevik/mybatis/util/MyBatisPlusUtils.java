/*
 * Turns a MyBatis-Plus page into a two-entry map: the overall count under "total" and the current
 * page's records under "list".
 */
package cn.obdevik.mybatis.util;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/**
 * mybatis工具类
 * @ClassName MyBatisPlusUtils
 */
public class MyBatisPlusUtils {
    /**
     * "total" is getTotal(), not the list size, so 10 records out of 57 give total 57.
     */
    public static <T> Map<String, Object> buildResultMap(Page<T> page){
        // A HashMap keeps null records, where Collectors.toMap would throw
        // NullPointerException.
        return Stream.of(
                new AbstractMap.SimpleEntry<>("total", page.getTotal()),
                new AbstractMap.SimpleEntry<>("list", page.getRecords())
        ).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll);
    }
}
