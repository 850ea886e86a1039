/*
 * An abstract base application that stores itself in a static holder and then runs a fixed series
 * of setup hooks from onCreate. Subclasses supply every hook. Other code reaches the application
 * through instance, which throws until the holder is set.
 */
package com.evnevo.android.booster.commons.app

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDexApplication

abstract class BaseApp : MultiDexApplication() {
    companion object {
        var instances: Application? = null

        val instance: Application
            get() = instances ?: throw IllegalStateException("BaseApp instance is not attached yet")
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Setting the holder here, before onCreate, lets code that runs between attachment and
        // onCreate (such as content providers) read instance. onCreate sets it again and then runs
        // the hooks in the order listed, so a hook can only rely on the hooks above it.
        instances = this
    }

    override fun onCreate() {
        super.onCreate()
        instances = this
        initLogger()
        setupDialogStyle()
        initLiveEvent()
        createNotificationChannel()
        setAOS7SSL()
        initPermissionCallback()
        initFont()
    }

    abstract fun setupDialogStyle()
    abstract fun initLogger()
    abstract fun initPermissionCallback()
    abstract fun initLiveEvent()
    abstract fun setAOS7SSL()
    abstract fun createNotificationChannel()
    abstract fun initFont()
}
