package cn.obdevik.mybatis.util;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.AbstractMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * mybatis工具类
 * @ClassName MyBatisPlusUtils
 */
public class MyBatisPlusUtils {
    /**
     * Wraps a page as a map with keys "total" (row count) and "list" (current records).
     */
    public static <T> Map<String, Object> buildResultMap(Page<T> page){
        // Collectors.toMap rejects null values, so a page with null records throws
        // NullPointerException.
        return Stream.of(
                new AbstractMap.SimpleEntry<>("total", page.getTotal()),
                new AbstractMap.SimpleEntry<>("list", page.getRecords())
        ).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }
}
