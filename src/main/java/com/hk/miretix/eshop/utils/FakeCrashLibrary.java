package com.hk.miretix.eshop.utils;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The crash-report sink of CrashReportingTree (after Timber's sample "FakeCrashLibrary"): it sends
 * nothing anywhere, it keeps the last reports in memory and writes them to logcat.
 * Reached through FakeCrashLibrary.Companion, as FakeCrashLibraryHolder does.
 */
public final class FakeCrashLibrary {
    public static final Companion Companion = new Companion(null);
    private static final int KEEP = 50;
    private static final ArrayDeque<String> REPORTS = new ArrayDeque<>();

    private FakeCrashLibrary() {
    }

    public static void log(int priority, String tag, String message) {
        Companion.log(priority, tag, message);
    }

    public static void logWarning(Throwable t) {
        Companion.logWarning(t);
    }

    public static void logError(Throwable t) {
        Companion.logError(t);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public void log(int priority, String tag, String message) {
            record(priority, tag, message);
        }

        public void logWarning(Throwable t) {
            record(Log.WARN, "CrashReport", String.valueOf(t));
        }

        public void logError(Throwable t) {
            record(Log.ERROR, "CrashReport", Log.getStackTraceString(t));
        }

        /** The reports kept so far, oldest first. */
        public List<String> reports() {
            synchronized (REPORTS) {
                return new ArrayList<>(REPORTS);
            }
        }

        private void record(int priority, String tag, String message) {
            synchronized (REPORTS) {
                if (REPORTS.size() == KEEP) {
                    REPORTS.removeFirst();
                }
                REPORTS.addLast(tag + ": " + message);
            }
            Log.println(priority, tag == null ? "CrashReport" : tag, message);
        }
    }
}
