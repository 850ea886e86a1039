package com.hk.miretix.eshop.utils;

/**
 * Holds a shared FakeCrashLibrary.Companion instance.
 */
public abstract class FakeCrashLibraryHolder {
    public static final FakeCrashLibrary.Companion companion = new FakeCrashLibrary.Companion(null);
}
