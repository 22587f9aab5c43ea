/*
 * Contract for interstitial, reward video, banner, splash and native ads. Listeners are set per ad
 * kind; interstitial and reward video offer a ready check before showing, banner and native have
 * separate load and show steps, and getInAppStrategy returns strategy information as a string.
 */
package com.elvoria.router.service;

import android.view.View;

import com.elvoria.gameadapter.listener.JCBannerListener;
import com.elvoria.gameadapter.listener.JCInterstitialListener;
import com.elvoria.gameadapter.listener.JCNativeListener;
import com.elvoria.gameadapter.listener.JCRewardVideoListener;

/**
 * @Description: 广告相关服务
 */
public interface InAppService {
    //Inter
    void setInterListener(JCInterstitialListener listener);

    boolean isInterReady();

    void showInter();

    //RewardVideo
    void setRewardVideoListener(JCRewardVideoListener listener);

    boolean isRewardVideoReady();

    void showRewardVideo();

    //Banner
    void loadBanner();

    void setBannerListener(JCBannerListener listener);

    View getBannerView();

    void showBanner();

    void visibleBanner();

    void goneBanner();

    //Splash
    void showSplash();

    //Native
    void loadNativeAd(int width, int height, JCNativeListener nativeListener);

    void renderNative();

    void destroyNative();

    void showNative(int margins, int statusBarHeight);

    //策略信息
    String getInAppStrategy();
}
