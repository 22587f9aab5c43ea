package com.elvoria.gameadapter.listener;

/**
 * @Description: 红包事件监听
 */
public interface JCRpEventListener {
}
