package com.elvoria.gameadapter.listener;

/**
 * @Description: 原生广告监听
 */
public interface JCNativeListener {
}
