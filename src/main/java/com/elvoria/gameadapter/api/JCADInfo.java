package com.elvoria.gameadapter.api;

/**
 * @Description: 广告信息
 */
public class JCADInfo {
}
