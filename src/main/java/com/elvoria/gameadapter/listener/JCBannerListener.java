package com.elvoria.gameadapter.listener;

/**
 * @Description: Banner广告监听
 */
public interface JCBannerListener {
}
