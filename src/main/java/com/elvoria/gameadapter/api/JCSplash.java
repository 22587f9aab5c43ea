package com.elvoria.gameadapter.api;

/**
 * @Description: 开屏广告
 */
public class JCSplash {
}
