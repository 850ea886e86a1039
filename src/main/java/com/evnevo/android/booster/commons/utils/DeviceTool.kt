package com.evnevo.android.booster.commons.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import java.util.UUID

/**
 * Device facts for the request headers (DeviceHeaderInterceptor, SessionHeaderInterceptor) and
 * screen-size arithmetic.
 */
object DeviceTool {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** The versionName of this app, or "" when the package can't be read. */
    @JvmStatic
    fun getAppVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun checkPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * A stable id for this install: ANDROID_ID, or a random UUID kept in the app's preferences when
     * the platform gives none.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrEmpty()) {
            return androidId
        }
        val prefs = context.getSharedPreferences("device_tool", Context.MODE_PRIVATE)
        return prefs.getString("device_uuid", null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString("device_uuid", it).apply()
        }
    }

    @JvmStatic
    fun getBuildMANUFACTURER(): String = Build.MANUFACTURER ?: ""

    @JvmStatic
    fun getBuildBrandModel(): String = (Build.BRAND ?: "") + " " + (Build.MODEL ?: "")
}
