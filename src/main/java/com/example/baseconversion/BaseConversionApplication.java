/*
 * Starts the Spring Boot application, then logs a startup message.
 */
package com.example.baseconversion;

import lombok.extern.slf4j.Slf4j;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
@Slf4j
public class BaseConversionApplication {

    public static void main(String[] args) {
        SpringApplication.run(BaseConversionApplication.class, args);
        // Runs only after run returns, once the context has started.
        log.info("项目启动成功");
    }

}
