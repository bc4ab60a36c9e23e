// Stand-in for Play's AppUpdateManagerFactory (the app store's update check is not rebuilt): hands out the library's own FakeAppUpdateManager, one per application, so there is no update unless a test sets one on it.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {
    private static FakeAppUpdateManager manager;
    private static Context managerContext;

    private AppUpdateManagerFactory() {}

    public static synchronized AppUpdateManager create(Context context) {
        Context app = context.getApplicationContext();
        if (manager == null || managerContext != app) {
            manager = new FakeAppUpdateManager(app);
            managerContext = app;
        }
        return manager;
    }
}
