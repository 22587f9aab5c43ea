/*
 * Acts as one entry point for Activity lifecycle events: a host calls a method on the singleton,
 * and it makes the same call with the same arguments on each listener in the shared
 * activityLifecycleInterfaces list, in list order, skipping null entries. Listeners run one after
 * another on the caller's thread, so an exception thrown by one stops delivery to every listener
 * after it. The singleton implements the interface but is not added to the list by this class, so
 * it does not dispatch to itself.
 */
package com.elvoria.router.lifecycle;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public final class JCActivityLifecycle implements ActivityLifecycleInterface {

    /**
     * The holder class defers creating the dispatcher until getInstance first runs, and class
     * initialization makes sure it is created only once.
     */
    private static class InnerSingleInstance {
        private static final JCActivityLifecycle INSTANCE = new JCActivityLifecycle();
    }

    public static JCActivityLifecycle getInstance() {
        return InnerSingleInstance.INSTANCE;
    }

    /**
     * The private constructor leaves getInstance as the only way to obtain the dispatcher.
     */
    private JCActivityLifecycle() {
    }

    /**
     * For-each over a Vector uses its fail-fast iterator, so if a listener, or another thread,
     * adds or removes an entry during this loop, the next step can throw
     * ConcurrentModificationException. With an empty list the call does nothing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            // The Vector accepts null entries; they are skipped here instead of raising a
            // NullPointerException.
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onCreate(savedInstanceState);
            }
        }
    }

    /**
     * requestCode, resultCode and data reach every listener unchanged, so each listener must
     * ignore request codes it did not start itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Every listener writes into the same outState Bundle, so two listeners using the same key
     * overwrite each other and the one later in the list wins.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onSaveInstanceState(outState);
            }
        }
    }

    @Override
    public void onStart() {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onStart();
            }
        }
    }

    @Override
    public void onPause() {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onPause();
            }
        }
    }

    @Override
    public void onResume() {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onResume();
            }
        }
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onNewIntent(newIntent);
            }
        }
    }

    @Override
    public void onStop() {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onStop();
            }
        }
    }

    @Override
    public void onDestroy() {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onDestroy();
            }
        }
    }

    @Override
    public void onRestart() {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onRestart();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onWindowFocusChanged(hasFocus);
            }
        }
    }

    /**
     * There is no return value, so no listener can mark the back press as handled or keep it from
     * the listeners after it.
     */
    @Override
    public void onBackPressed() {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onBackPressed();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onConfigurationChanged(newConfig);
            }
        }
    }

    /**
     * All listeners receive the same permissions and grantResults array objects, so a change one
     * listener makes to them is visible to the listeners after it.
     */
    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        for (ActivityLifecycleInterface activityLifecycleInterface : activityLifecycleInterfaces) {
            if (activityLifecycleInterface != null) {
                activityLifecycleInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
            }
        }
    }
}
