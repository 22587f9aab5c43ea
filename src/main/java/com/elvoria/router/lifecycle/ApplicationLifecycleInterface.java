/*
 * Declares four application-level callbacks and a shared listener list that JCApplicationLifecycle
 * forwards them to.
 */
package com.elvoria.router.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.Vector;

/**
 * @Description: application 生命周期接口
 */
public interface ApplicationLifecycleInterface {

    /**
     * Implicitly public static final: one Vector shared by all implementers and filled by outside
     * code.
     */
    List<ApplicationLifecycleInterface> applicationLifecycleInterfaces = new Vector<>();

    void onProxyCreate(Application app);

    void onProxyAttachBaseContext(Context base);

    void onProxyConfigurationChanged(Configuration newConfig);

    void onProxyTerminate();
}
