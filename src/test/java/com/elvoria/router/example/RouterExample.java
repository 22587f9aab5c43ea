/*
 * Shows the router library in one run, printing what the listener sees. UserModule is registered
 * as the UserService and read back from the shared router, and a getter with nothing registered is
 * shown throwing. The same module then joins both static listener lists so that the application
 * and activity forwarders reach it. main then plays attach, create and configuration change on the
 * application, a full activity run ending in onDestroy, and finally application terminate.
 */
package com.elvoria.router.example;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.elvoria.router.JCRouter;
import com.elvoria.router.lifecycle.ActivityLifecycleInterface;
import com.elvoria.router.lifecycle.ApplicationLifecycleInterface;
import com.elvoria.router.lifecycle.JCActivityLifecycle;
import com.elvoria.router.lifecycle.JCApplicationLifecycle;
import com.elvoria.router.service.UserService;

import java.util.Arrays;

/**
 * The router library's start: an SDK module registers its service and its lifecycle listeners, and
 * the app's Application and Activity hand their callbacks to the forwarders.
 */
public final class RouterExample {

    /** What an SDK module offers the others: its service, and an ear on the app's lifecycle. */
    static final class UserModule implements UserService, ActivityLifecycleInterface, ApplicationLifecycleInterface {
        /**
         * Starts as "guest" until saveReyunUserId overwrites it; main sets it to "user-42" before
         * printing getUserId.
         */
        private String userId = "guest";

        @Override public String getUserId() { return userId; }
        @Override public void saveReyunUserId(String userId) { this.userId = userId; }
        @Override public String getUserPlanId() { return "plan-1"; }
        @Override public String getAdvertiserId() { return "adv-1"; }
        @Override public String getAdvertiserName() { return "Example Advertiser"; }

        @Override public void onProxyAttachBaseContext(Context base) { say("onProxyAttachBaseContext", base.getClass().getSimpleName()); }
        @Override public void onProxyCreate(Application app) { say("onProxyCreate", app.getClass().getSimpleName()); }
        @Override public void onProxyConfigurationChanged(Configuration c) { say("onProxyConfigurationChanged", "orientation=" + c.orientation); }
        @Override public void onProxyTerminate() { say("onProxyTerminate"); }

        /**
         * Reads "level" from the restored Bundle, so it needs a non-null state; main passes one
         * holding 3.
         */
        @Override public void onCreate(Bundle state) { say("onCreate", "level=" + state.getInt("level")); }
        @Override public void onActivityResult(int request, int result, Intent data) { say("onActivityResult", request, result, data.getAction()); }
        /**
         * Writes level 8 into the Bundle it is handed; main reads it back afterwards to show that
         * a listener can add to the app's saved state.
         */
        @Override public void onSaveInstanceState(Bundle outState) { outState.putInt("level", 8); say("onSaveInstanceState", "put level=8"); }
        @Override public void onStart() { say("onStart"); }
        @Override public void onPause() { say("onPause"); }
        @Override public void onResume() { say("onResume"); }
        @Override public void onNewIntent(Intent intent) { say("onNewIntent", intent.getAction()); }
        @Override public void onStop() { say("onStop"); }
        @Override public void onDestroy() { say("onDestroy"); }
        @Override public void onRestart() { say("onRestart"); }
        @Override public void onWindowFocusChanged(boolean hasFocus) { say("onWindowFocusChanged", hasFocus); }
        @Override public void onBackPressed() { say("onBackPressed"); }
        @Override public void onConfigurationChanged(Configuration c) { say("onConfigurationChanged", "orientation=" + c.orientation); }
        @Override public void onRequestPermissionResult(int request, String[] permissions, int[] results) {
            say("onRequestPermissionResult", request, Arrays.toString(permissions), Arrays.toString(results));
        }

        /**
         * Prints the callback name alone when there are no arguments, otherwise the name followed
         * by the arguments, e.g. "listener got onWindowFocusChanged [true]".
         */
        private static void say(String callback, Object... args) {
            System.out.println("  listener got " + callback + (args.length == 0 ? "" : " " + Arrays.toString(args)));
        }
    }

    public static void main(String[] args) throws Exception {
        UserModule module = new UserModule();

        System.out.println("Service registry:");
        JCRouter.getInstance().registerUserService(module);
        // Gets back the very module registered above, so the print shows UserModule and the id
        // that was set through this reference.
        UserService userService = JCRouter.getInstance().getUserService();
        userService.saveReyunUserId("user-42");
        System.out.println("  router gave back " + userService.getClass().getSimpleName()
                + ", user id " + userService.getUserId() + ", advertiser " + userService.getAdvertiserName());
        // No PayService was registered, so the getter throws; the printed message is the router's
        // own, which JCRouterTest requires to name the service.
        try {
            JCRouter.getInstance().getPayService();
        } catch (Exception e) {
            System.out.println("  nothing registered for pay: " + e.getMessage());
        }

        // The forwarders reach listeners through these static lists, so the module is added before
        // any lifecycle call; main never takes it out again.
        ApplicationLifecycleInterface.applicationLifecycleInterfaces.add(module);
        ActivityLifecycleInterface.activityLifecycleInterfaces.add(module);
        Configuration landscape = new Configuration();
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;

        System.out.println("Application lifecycle:");
        Application app = new Application();
        JCApplicationLifecycle application = JCApplicationLifecycle.getInstance();
        // The Application object is passed as the base Context, so the listener prints
        // Application.
        application.onProxyAttachBaseContext(app);
        application.onProxyCreate(app);
        application.onProxyConfigurationChanged(landscape);

        System.out.println("Activity lifecycle:");
        JCActivityLifecycle activity = JCActivityLifecycle.getInstance();
        Bundle restored = new Bundle();
        restored.putInt("level", 3);
        activity.onCreate(restored);
        activity.onStart();
        activity.onResume();
        activity.onWindowFocusChanged(true);
        // The grant result 0 is PackageManager.PERMISSION_GRANTED, and the result code -1 on the
        // next line is Activity.RESULT_OK.
        activity.onRequestPermissionResult(7, new String[]{"android.permission.CAMERA"}, new int[]{0});
        activity.onActivityResult(1, -1, new Intent("com.elvoria.PICKED"));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW));
        activity.onConfigurationChanged(landscape);
        activity.onBackPressed();
        activity.onPause();
        Bundle outState = new Bundle();
        // outState starts empty; the listener's onSaveInstanceState fills it, which is what the
        // final print shows.
        activity.onSaveInstanceState(outState);
        activity.onStop();
        activity.onRestart();
        activity.onDestroy();
        // Prints 8, the value the listener wrote, because the forwarder passed on the very Bundle
        // it was given.
        System.out.println("  the app keeps level=" + outState.getInt("level") + " in its saved state");

        System.out.println("Application ends:");
        application.onProxyTerminate();
    }
}
