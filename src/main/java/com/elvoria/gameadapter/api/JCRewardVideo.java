package com.elvoria.gameadapter.api;

/**
 * @Description: 激励视频广告
 */
public class JCRewardVideo {
}
