// Stand-in for Firebase Crashlytics (crash reports are not rebuilt; the real one needs its Firebase component and a build id): keeps the last log lines in memory and sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayDeque;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private static final int KEPT_LINES = 64;

    private final ArrayDeque<String> lines = new ArrayDeque<>();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Like the real log, the lines are kept only for a crash report, here the last {@value #KEPT_LINES}. */
    public synchronized void log(String message) {
        if (lines.size() == KEPT_LINES) lines.removeFirst();
        lines.addLast(message);
    }
}
