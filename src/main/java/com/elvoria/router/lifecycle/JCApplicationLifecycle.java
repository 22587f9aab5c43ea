/*
 * Forwards the four application-level proxy callbacks from whoever calls the singleton to each
 * non-null listener in applicationLifecycleInterfaces, in list order and on the calling thread.
 */
package com.elvoria.router.lifecycle;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public final class JCApplicationLifecycle implements ApplicationLifecycleInterface {

    private static class InnerSingleInstance {
        private static final JCApplicationLifecycle INSTANCE = new JCApplicationLifecycle();
    }

    public static JCApplicationLifecycle getInstance() {
        return InnerSingleInstance.INSTANCE;
    }

    private JCApplicationLifecycle() {
    }

    /**
     * Each listener receives the same base Context. Nothing here orders this call against
     * onProxyCreate, so the host must call them in the order listeners should see them.
     */
    @Override
    public void onProxyAttachBaseContext(Context base) {
        for (ApplicationLifecycleInterface proxyAppInterface : applicationLifecycleInterfaces) {
            if (proxyAppInterface != null) {
                proxyAppInterface.onProxyAttachBaseContext(base);
            }
        }
    }

    @Override
    public void onProxyCreate(Application app) {
        for (ApplicationLifecycleInterface proxyAppInterface : applicationLifecycleInterfaces) {
            if (proxyAppInterface != null) {
                proxyAppInterface.onProxyCreate(app);
            }
        }
    }

    @Override
    public void onProxyConfigurationChanged(Configuration newConfig) {
        for (ApplicationLifecycleInterface proxyAppInterface : applicationLifecycleInterfaces) {
            if (proxyAppInterface != null) {
                proxyAppInterface.onProxyConfigurationChanged(newConfig);
            }
        }
    }

    /**
     * As in the other methods, an exception from one listener ends the loop and later listeners
     * are not notified.
     */
    @Override
    public void onProxyTerminate() {
        for (ApplicationLifecycleInterface proxyAppInterface : applicationLifecycleInterfaces) {
            if (proxyAppInterface != null) {
                proxyAppInterface.onProxyTerminate();
            }
        }
    }
}
