package com.hk.miretix.eshop

import android.app.NotificationManager
import com.evnevo.android.booster.commons.app.BaseApp
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationStartRegistersItselfAndTheNotificationChannel() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, BaseApp.instances)
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels
        assertTrue(channels.toString(), channels.any { it.name == app.getString(R.string.app_name) })
    }
}
