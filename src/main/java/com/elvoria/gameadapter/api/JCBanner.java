package com.elvoria.gameadapter.api;

/**
 * @Description: Banner广告
 */
public class JCBanner {
}
