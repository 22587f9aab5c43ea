package com.elvoria.gameadapter.listener;

/**
 * @Description: 激励视频广告监听
 */
public interface JCRewardVideoListener {
}
