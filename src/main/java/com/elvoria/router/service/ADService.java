/*
 * Contract for an ad SDK: one init call that reports through a listener, and factories that return
 * banner, interstitial, reward video, splash and native ad objects for a Context and a placement
 * or unit id.
 */
package com.elvoria.router.service;

import android.content.Context;

import com.elvoria.gameadapter.api.JCBanner;
import com.elvoria.gameadapter.api.JCInter;
import com.elvoria.gameadapter.api.JCNativeAd;
import com.elvoria.gameadapter.api.JCRewardVideo;
import com.elvoria.gameadapter.api.JCSplash;
import com.elvoria.gameadapter.listener.JCInitListener;
import com.elvoria.gameadapter.listener.JCNativeListener;

/**
 * @Description: 广告SDK服务
 */
public interface ADService {
    void init(JCInitListener listener);

    JCBanner createBannerAd(Context context, String placement);

    JCInter createInterAd(Context context, String placement);

    JCRewardVideo createRewardVideoAd(Context context, String placement);

    JCSplash createSplashAd(Context context, String unitId);

    /**
     * The native factory is the only one that takes its listener as an argument.
     */
    JCNativeAd createNativeAd(Context context, String placement, JCNativeListener nativeListener);
}
