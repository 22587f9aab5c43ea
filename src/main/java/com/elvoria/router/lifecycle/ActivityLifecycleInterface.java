/*
 * Declares the Activity callbacks a listener can receive, matching Android's Activity lifecycle
 * methods, plus one shared list that holds the listeners JCActivityLifecycle forwards these calls
 * to.
 */
package com.elvoria.router.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;
import java.util.Vector;

/**
 * @Description: Activity生命周期接口
 */
public interface ActivityLifecycleInterface {

    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * Vector; the reference cannot change, but any code can add or remove entries.
     */
    List<ActivityLifecycleInterface> activityLifecycleInterfaces = new Vector<>();

    void onCreate(Bundle savedInstanceState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSaveInstanceState(Bundle outState);

    void onStart();

    void onPause();

    void onResume();

    void onNewIntent(Intent newIntent);

    void onStop();

    void onDestroy();

    void onRestart();

    void onWindowFocusChanged(boolean hasFocus);

    void onBackPressed();

    void onConfigurationChanged(Configuration newConfig);

    void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults);
}
