/*
 * Application subclass that fills in BaseApp's startup hooks and exposes the application context
 * to the rest of the app. The companion's instance, instance(), getInstance() and appContext all
 * read the same instances value, and the string helpers resolve resources through it. The
 * overrides set up a payment SDK, the default load-more view, a notification channel, the TLS
 * security provider, dialog styling, logging and Fresco. They also pass system memory signals on
 * to Glide's caches.
 */
package com.hk.miretix.eshop

import android.annotation.TargetApi
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import androidx.annotation.StringRes

import com.briretia.sdk.AtomeSDK
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.security.ProviderInstaller
import com.hk.miretix.eshop.utils.CustomerLoadMoreModule
import com.hk.miretix.eshop.utils.initLogger1
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.style.MaterialStyle
import com.kongzue.dialogx.util.TextInfo
import com.evnevo.android.booster.commons.app.BaseApp

import java.security.NoSuchAlgorithmException

import javax.net.ssl.SSLContext

import compat.ChannelSupport

class App : BaseApp(){

    companion object {
        val instance: Context
            @JvmName("instanceValue") get() = instances!!

        /** The application, as some callers ask for it. */
        fun instance(): Context = instance

        /** The application, as Java-style callers ask for it. */
        fun getInstance(): Context = instance

        val appContext: Context
            get() = instance

        fun getString(@StringRes resId: Int): String = instance.getString(resId)

        /** Whether text is the app's string resId (in the current language). */
        fun matchesStringRes(@StringRes resId: Int, text: String?): Boolean = getString(resId) == text

        /**
         * Both aliases defer to matchesStringRes, and because getString never returns null, a null
         * text is never a match.
         */
        fun matchesString(@StringRes resId: Int, text: String?): Boolean = matchesStringRes(resId, text)

        fun isStringResEqual(@StringRes resId: Int, text: String?): Boolean = matchesStringRes(resId, text)
    }
    override fun initLiveEvent() {
        // This hook's only job here is to start AtomeSDK with the application context.
        AtomeSDK.init(this)
    }

    override fun initFont() {
        // Sets the global default load-more view, which adapters using the default module pick up.
        LoadMoreModuleConfig.defLoadMoreView = CustomerLoadMoreModule()
    }
    @TargetApi(Build.VERSION_CODES.O)
    override fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val  name = resources.getString(R.string.app_name)
            // The channel's description reuses the app name.
            val  descriptionText = name
            ChannelSupport.prepare()
            val  channel = com.google.api.client.util.store.NotificationChannels.create(name, descriptionText).apply {
                com.google.api.client.util.store.NotificationChannels.enableLights(this)
                com.google.api.client.util.store.NotificationChannels.setRedLight(this)
                com.google.api.client.util.store.NotificationChannels.enableVibration(this)
                com.google.api.client.util.store.NotificationChannels.setDefaultSound(this)
                com.google.api.client.util.store.NotificationChannels.showBadge(this)
            }
            // Register the channel with the system
            val  notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as
                    NotificationManager
            // Registering a channel that already exists only updates its name and description, so
            // running this on every start is harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passes the trim level to Glide so it can shrink its memory caches to match the system's
        // pressure.
        Glide.get(this).trimMemory(level)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // On low memory, Glide's memory caches are cleared entirely.
        Glide.get(this).clearMemory()
    }

    override fun setAOS7SSL() {
        try {
            // On Android 7.0, request a TLSv1.2 context
            if (Build.VERSION.SDK_INT == 24) {
                SSLContext.getInstance("TLSv1.2")
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        try {
            // Updates the security provider through Google Play services; any failure, such as
            // missing services, is printed and startup goes on.
            ProviderInstaller.installIfNeeded(this)
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    override fun setupDialogStyle() {
        // DialogX must be initialized before the global settings below take effect for dialogs
        // shown later.
        DialogX.init(this)
        val dialogXTextInfo = TextInfo()
        dialogXTextInfo.fontSize = 12
        dialogXTextInfo.fontColor = Color.BLACK
        DialogX.messageTextInfo = dialogXTextInfo
        // VIEW mode renders dialogs as views inside the current activity.
        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
        DialogX.useHaptic = true
        DialogX.globalStyle = MaterialStyle()
        DialogX.globalTheme = DialogX.THEME.LIGHT
        // Lets more than one PopTip be shown at the same time.
        DialogX.onlyOnePopTip = false
    }

    override fun initLogger() {
        initLogger1(false)
        // Fresco must be initialized before any of its drawee views is inflated.
        Fresco.initialize(this)
    }

    override fun initPermissionCallback() {

    }

}
