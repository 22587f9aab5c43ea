package com.elvoria.gameadapter.api;

/**
 * @Description: 原生广告
 */
public class JCNativeAd {
}
