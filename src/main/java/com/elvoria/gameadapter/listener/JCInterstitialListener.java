package com.elvoria.gameadapter.listener;

/**
 * @Description: 插屏广告监听
 */
public interface JCInterstitialListener {
}
