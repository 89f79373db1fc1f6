package cn.obdevik.mybatis.config;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * 配置类
 */
@Configuration
@MapperScan("cn.obdevik.**.dao")
@EnableTransactionManagement
public class MyBatisConfig {
}
