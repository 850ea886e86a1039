package compat

import android.os.Build

/**
 * Notification-channel support check made by App.createNotificationChannel before it builds the
 * channel: channels exist from API 26 (O) on.
 */
object ChannelSupport {
    val supported: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    /** Fails fast when a channel is about to be built on a platform that has none. */
    @JvmStatic
    fun prepare() {
        check(supported) { "Notification channels need API 26, running on ${Build.VERSION.SDK_INT}" }
    }
}
