package com.evnevo.android.booster.commons.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat

/**
 * Status-bar styling used by AppBaseActivity and AppBindingActivity at creation.
 */
object StatusBarUtils {

    /** Lets the content draw under a transparent status bar. */
    @JvmStatic
    fun transparentStatusBar(activity: Activity) {
        val window = activity.window
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Dark status-bar icons when [lightStatusBar] (for a light background), and dark navigation-bar
     * icons when [lightNavigationBar].
     */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, lightStatusBar: Boolean, lightNavigationBar: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = lightStatusBar
            isAppearanceLightNavigationBars = lightNavigationBar
        }
    }
}
