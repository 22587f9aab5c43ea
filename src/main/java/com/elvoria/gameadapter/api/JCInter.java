package com.elvoria.gameadapter.api;

/**
 * @Description: 插屏广告
 */
public class JCInter {
}
