/*
 * Checks that JCApplicationLifecycle hands each of its four proxy callbacks to every listener in
 * the static applicationLifecycleInterfaces list, in list order, skipping a null entry and passing
 * on the very objects it was given.
 */
package com.elvoria.router.lifecycle;

import static com.elvoria.router.lifecycle.Recorder.assertLog;
import static com.elvoria.router.lifecycle.Recorder.call;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JCApplicationLifecycleTest {

    private final List<Recorder.Call> log = new ArrayList<>();
    private final ApplicationLifecycleInterface first = Recorder.of(ApplicationLifecycleInterface.class, "first", log);
    private final ApplicationLifecycleInterface second = Recorder.of(ApplicationLifecycleInterface.class, "second", log);

    @Before
    public void addListeners() {
        ApplicationLifecycleInterface.applicationLifecycleInterfaces.add(first);
        ApplicationLifecycleInterface.applicationLifecycleInterfaces.add(null);
        ApplicationLifecycleInterface.applicationLifecycleInterfaces.add(second);
    }

    @After
    public void removeListeners() {
        // Removes the test's proxies and every null entry from the static list so they don't
        // linger into later tests.
        ApplicationLifecycleInterface.applicationLifecycleInterfaces.removeAll(Arrays.asList(first, null, second));
    }

    @Test
    public void everyProxyCallbackReachesEveryListenerInListOrderSkippingNull() {
        // Robolectric's application supplies a real Application and base Context to pass through.
        Application app = RuntimeEnvironment.getApplication();
        Context base = app.getBaseContext();
        // Copies the app's configuration so that setting landscape doesn't change the
        // application's own configuration.
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;

        JCApplicationLifecycle lifecycle = JCApplicationLifecycle.getInstance();
        lifecycle.onProxyAttachBaseContext(base);
        lifecycle.onProxyCreate(app);
        lifecycle.onProxyConfigurationChanged(config);
        lifecycle.onProxyTerminate();

        // With two listeners, the log must read first then second for each of the four calls, in
        // the order they were made.
        assertLog(log, Arrays.asList("first", "second"),
                call("onProxyAttachBaseContext", base),
                call("onProxyCreate", app),
                call("onProxyConfigurationChanged", config),
                call("onProxyTerminate"));
    }
}
