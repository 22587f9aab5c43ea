package com.elvoria.router.service;

/**
 * @Description: 回调服务
 */
public interface CallbackService {
}
