package com.elvoria.router.service;

/**
 * @Description: AuServ SDK服务
 */
public interface AuServService {
}
