/*
 * Checks that JCActivityLifecycle hands each of the fourteen callbacks called here to every
 * listener in the static activityLifecycleInterfaces list, in list order, with the caller's own
 * argument objects. Two Recorder proxies sharing one log sit in the list around a null entry, and
 * assertLog compares what they recorded with the expected sequence.
 */
package com.elvoria.router.lifecycle;

import static com.elvoria.router.lifecycle.Recorder.assertLog;
import static com.elvoria.router.lifecycle.Recorder.call;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JCActivityLifecycleTest {

    /**
     * Both listeners share one log, so the relative order of first and second within each callback
     * is recorded.
     */
    private final List<Recorder.Call> log = new ArrayList<>();
    private final ActivityLifecycleInterface first = Recorder.of(ActivityLifecycleInterface.class, "first", log);
    private final ActivityLifecycleInterface second = Recorder.of(ActivityLifecycleInterface.class, "second", log);

    @Before
    public void addListeners() {
        ActivityLifecycleInterface.activityLifecycleInterfaces.add(first);
        // The null between the two listeners checks that the forwarder skips it without throwing
        // and still reaches second.
        ActivityLifecycleInterface.activityLifecycleInterfaces.add(null);
        ActivityLifecycleInterface.activityLifecycleInterfaces.add(second);
    }

    @After
    public void removeListeners() {
        // The list is static and outlives this test instance; removeAll drops the two proxies,
        // which Recorder compares by identity, and every null entry in the list.
        ActivityLifecycleInterface.activityLifecycleInterfaces.removeAll(Arrays.asList(first, null, second));
    }

    @Test
    public void everyCallbackReachesEveryListenerInListOrderSkippingNull() {
        // Each argument is its own object so assertLog can use assertSame to check it was passed
        // on as is; ints and booleans are compared by value.
        Bundle saved = new Bundle();
        saved.putInt("level", 3);
        Bundle outState = new Bundle();
        Intent result = new Intent("com.elvoria.RESULT");
        Intent newIntent = new Intent(Intent.ACTION_VIEW);
        Configuration config = new Configuration();
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        String[] permissions = {"android.permission.CAMERA"};
        int[] grants = {PackageManager.PERMISSION_GRANTED};

        JCActivityLifecycle lifecycle = JCActivityLifecycle.getInstance();
        lifecycle.onCreate(saved);
        lifecycle.onActivityResult(7, -1, result);
        lifecycle.onSaveInstanceState(outState);
        lifecycle.onStart();
        lifecycle.onPause();
        lifecycle.onResume();
        lifecycle.onNewIntent(newIntent);
        lifecycle.onStop();
        lifecycle.onDestroy();
        lifecycle.onRestart();
        lifecycle.onWindowFocusChanged(true);
        lifecycle.onBackPressed();
        lifecycle.onConfigurationChanged(config);
        lifecycle.onRequestPermissionResult(9, permissions, grants);

        // assertLog expands each expected call into one entry per listener, so the log must hold
        // 28 entries: first then second for each of the 14 calls, in the order called above.
        assertLog(log, Arrays.asList("first", "second"),
                call("onCreate", saved),
                call("onActivityResult", 7, -1, result),
                call("onSaveInstanceState", outState),
                call("onStart"),
                call("onPause"),
                call("onResume"),
                call("onNewIntent", newIntent),
                call("onStop"),
                call("onDestroy"),
                call("onRestart"),
                call("onWindowFocusChanged", true),
                call("onBackPressed"),
                call("onConfigurationChanged", config),
                call("onRequestPermissionResult", 9, permissions, grants));
    }
}
