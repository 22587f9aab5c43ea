package com.elvoria.router.service;

import com.elvoria.gameadapter.api.JCADInfo;

import java.util.Map;

public interface TrackService {
    /**
     * Each value is the event key that gets reported. Changing a value changes what is recorded;
     * the constant name can be renamed freely.
     */
    String EVENT_JC_INITSDK_SUCCESS = "event_jc_initsdk_success";
    String EVENT_JC_INITSDK_FAILURE = "event_jc_initsdk_failure";

    /**
     * Each ad format has its own group of keys for request, request result, show result, close and
     * click. Only banner has refresh keys, and only reward video has the entrance and rewarded
     * keys.
     */
    String EVENT_JC_REQUEST_INTER = "event_jc_request_inter";
    String EVENT_JC_REQUEST_INTER_SUCCESS = "event_jc_request_inter_success";
    String EVENT_JC_REQUEST_INTER_FAILURE = "event_jc_request_inter_failure";
    String EVENT_JC_SHOW_INTER_SUCCESS = "event_jc_show_inter_success";
    String EVENT_JC_SHOW_INTER_FAILURE = "event_jc_show_inter_failure";
    /**
     * The values differ in case: "interVideo" here and in the failure key, but "intervideo" in the
     * end key. Keep each exactly as written.
     */
    String EVENT_JC_SHOW_INTERVIDEO = "event_jc_show_interVideo";
    String EVENT_JC_SHOW_INTERVIDEO_FAILURE = "event_jc_show_interVideo_failure";
    String EVENT_JC_SHOW_INTERVIDEO_END = "event_jc_show_intervideo_end";
    String EVENT_JC_CLOSE_INTER = "event_jc_close_inter";
    String EVENT_JC_CLICK_INTER = "event_jc_click_inter";

    String EVENT_JC_REQUEST_RVIDEO = "event_jc_request_rvideo";
    String EVENT_JC_REQUEST_RVIDEO_SUCCESS = "event_jc_request_rvideo_success";
    String EVENT_JC_REQUEST_RVIDEO_FAILURE = "event_jc_request_rvideo_failure";
    String EVENT_JC_RVIDEO_READY_ENTRANCE = "event_jc_rvideo_ready_entrance";
    String EVENT_JC_RVIDEO_SHOW_ENTRANCE = "event_jc_rvideo_show_entrance";
    String EVENT_JC_SHOW_RVIDEO_SUCCESS = "event_jc_show_rvideo_success";
    String EVENT_JC_SHOW_RVIDEO_FAILURE = "event_jc_show_rvideo_failure";
    String EVENT_JC_SHOW_RVIDEO_END = "event_jc_show_rvideo_end";
    String EVENT_JC_CLOSE_RVIDEO = "event_jc_close_rvideo";
    String EVENT_JC_CLICK_RVIDEO = "event_jc_click_rvideo";
    String EVENT_JC_REWARDED = "event_jc_rewarded";

    String EVENT_JC_REQUEST_BANNER = "event_jc_request_banner";
    String EVENT_JC_REQUEST_BANNER_SUCCESS = "event_jc_request_banner_success";
    /**
     * Refresh results use separate keys from the first request, so a banner refresh is counted
     * apart from the initial load.
     */
    String EVENT_JC_REFRESH_BANNER_SUCCESS = "event_jc_refresh_banner_success";
    String EVENT_JC_REFRESH_BANNER_FAILURE = "event_jc_refresh_banner_failure";
    String EVENT_JC_REQUEST_BANNER_FAILURE = "event_jc_request_banner_failure";
    String EVENT_JC_SHOW_BANNER_SUCCESS = "event_jc_show_banner_success";
    String EVENT_JC_SHOW_BANNER_FAILURE = "event_jc_show_banner_failure";
    String EVENT_JC_VISIBILITY_BANNER = "event_jc_visibility_banner";
    String EVENT_JC_CLOSE_BANNER = "event_jc_close_banner";
    String EVENT_JC_CLICK_BANNER = "event_jc_click_banner";

    String EVENT_JC_REQUEST_NATIVE = "event_jc_request_native";
    String EVENT_JC_REQUEST_NATIVE_SUCCESS = "event_jc_request_native_success";
    String EVENT_JC_REQUEST_NATIVE_FAILURE = "event_jc_request_native_failure";
    String EVENT_JC_SHOW_NATIVE_SUCCESS = "event_jc_show_native_success";
    String EVENT_JC_SHOW_NATIVE_FAILURE = "event_jc_show_native_failure";
    String EVENT_JC_CLOSE_NATIVE = "event_jc_close_native";
    String EVENT_JC_CLICK_NATIVE = "event_jc_click_native";

    String EVENT_JC_REQUEST_SPLASH = "event_jc_request_splash";
    String EVENT_JC_SHOW_SPLASH_SUCCESS = "event_jc_show_splash_success";
    String EVENT_JC_SHOW_SPLASH_FAILURE = "event_jc_show_splash_failure";
    String EVENT_JC_CLOSE_SPLASH = "event_jc_close_splash";
    String EVENT_JC_CLICK_SPLASH = "event_jc_click_splash";
    String EVENT_JC_TICK_END = "event_jc_tick_end";

    String EVENT_JC_LOW_USER = "event_jc_low_user";
    String EVENT_JC_ATTRIBUTE_CHANGE = "event_jc_attribute_change";
    String EVENT_JC_ATTRIBUTE = "event_jc_attribute";
    String EVENT_JC_CALLBACK_ATTRIBUTE_ERROR = "event_jc_callback_attribute_error";

    /**
     * Unlike the other keys, these are upper case and end in an underscore, so any key built by
     * appending to them keeps that form.
     */
    String EVENT_JC_RETENTION = "EVENT_JC_RETENTION_";
    String EVENT_JC_START_COUNTS = "EVENT_JC_START_COUNTS_";


    /**
     * In the report methods below, success is a String detail of "0" or "1", and the is_cache and
     * is_bid flags are ints, not booleans.
     */
    void eventInitUmeng();
    /**
     * 埋点广告事件信息
     *
     * @param event 事件Key
     * @param adInfo 广告信息
     */
    void upADEvent(String event, JCADInfo adInfo);

    /**
     * 埋点一般事件信息
     *
     * @param event 事件Key
     * @param attributes 键值对事件属性
     */
    void upNormalEvent(String event, Map<String, String> attributes);

    /**
     * 广告请求
     * @param adType adType
     * @param placement ad unit id
     * @param networkName 渠道名称
     * @param sv  渠道版本号
     * @param is_cache 是否为取缓存
     * @param is_bid 是否bid上报
     */
    void reportRequest(String adType, String placement, String networkName, String sv, int is_cache, int is_bid);


    /**
     * 广告请求结果
     * @param adType adType
     * @param placement ad unit id
     * @param networkName 渠道名称
     * @param sv 渠道版本号
     * @param detail "0":失败，"1":成功
     * @param err_msg 失败原因
     * @param err_code 失败代码
     * @param is_bid 是否bid上报
     */
    void reportResponse(String adType, String placement, String networkName, String sv, String detail, String err_msg, int err_code, int is_bid);

    /**
     * 广告展示
     * @param adType adType
     * @param placement ad unit id
     * @param networkName 渠道名称
     * @param adIsReady 广告是否就绪
     * @param cacheCount 缓存数量
     * @param detail "0":失败，"1":成功
     * @param err_code 失败代码
     * @param is_bid 是否bid上报
     */
    void reportShow(String adType, String placement, String networkName, String adIsReady, int cacheCount, String detail, int err_code, int is_bid);

    /**
     * 广告点击
     * @param adType adType
     * @param placement ad unit id
     * @param networkName 渠道名称
     * @param adIsReady 广告是否就绪
     * @param cacheCount 缓存数量
     * @param detail "0":失败，"1":成功
     * @param err_code 失败代码
     * @param is_bid 是否bid上报
     */
    void reportClick(String adType, String placement, String networkName, String adIsReady, int cacheCount, String detail, int err_code, int is_bid);

    /**
     * 广告跳出
     * @param adType adType
     * @param placement ad unit id
     * @param networkName 渠道名称
     * @param adIsReady 广告是否就绪
     * @param cacheCount 缓存数量
     * @param detail "0":失败，"1":成功
     * @param err_code 失败代码
     * @param is_bid 是否bid上报
     */
    void reportClose(String adType, String placement, String networkName, String adIsReady, int cacheCount, String detail, int err_code, int is_bid);

    /**
     * 前端回调Url
     * @param callbackUrl 回调Url
     */
    void reportStartCallback(String callbackUrl);
}
