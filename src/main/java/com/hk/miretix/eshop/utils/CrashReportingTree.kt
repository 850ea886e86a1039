package com.hk.miretix.eshop.utils

import android.util.Log
import timber.log.Timber

/**
 * The release Timber tree (initLogger1(false)): verbose and debug lines are dropped, the rest go
 * to logcat, and errors with a throwable are also recorded in FakeCrashLibrary.
 */
class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }
        Log.println(priority, tag ?: "eshop", message)
        if (t != null && priority >= Log.ERROR) {
            FakeCrashLibrary.logError(t)
        }
    }
}
