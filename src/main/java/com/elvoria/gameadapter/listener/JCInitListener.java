package com.elvoria.gameadapter.listener;

/**
 * @Description: 初始化监听
 */
public interface JCInitListener {
}
