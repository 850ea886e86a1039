package com.hk.miretix.eshop.flows

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.ui.splash.SplashActivity
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.MyFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Push messages from the program's start. Firebase Cloud Messaging is the device's: the run hands the app's messaging
 * service what FCM would (a new token, a data message), posts nothing else, and taps the notification as a user does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PushFlowTest {

    @Test
    fun aPushMessageTappedOpensItsProductPageAndANewTokenReachesTheMessageCentre() {
        val f = Flow("push")
        f.start()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        // a new token: the app keeps it and names it to the message centre (the home screen asks for the push settings)
        service.onNewToken("fcm-token-1")
        assertEquals("fcm-token-1", CoreData.pushToken)
        f.check("1-token", f.waitFor { TestBackend.backend.pushToken(CoreData.mobileUUID) == "fcm-token-1" })

        // a data message: the service posts its notification
        service.onMessageReceived(RemoteMessage.Builder("123456@fcm.googleapis.com")
            .addData("title", "Juice week").addData("body", "Fresh orange juice at 24 HKD")
            .addData("url", "https://www.shop.example/hk/zh/ju-ora-1l.html").addData("urlType", "1")
            .addData("jumpType", "0").build())
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.single()
        assertEquals("Juice week", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Fresh orange juice at 24 HKD", notification.extras.getString(Notification.EXTRA_TEXT))

        // the tap opens the splash with the message's keys, which routes its link to the product page
        notification.contentIntent.send()
        val tapped = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, tapped.component!!.className)
        assertEquals("0", tapped.getStringExtra("jumpType"))
        f.open(tapped)
        f.closeDailyBanner(3)
        val nav = ((f.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        f.check("2-product", f.waitFor { nav.currentDestination?.id == R.id.productDetailFragment && f.shows("Orange Juice 1L") })
    }

    @Test
    fun eachNotificationStillShownOpensItsOwnMessage() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        for (title in listOf("Juice week", "Wine week")) service.onMessageReceived(RemoteMessage.Builder("123456@fcm.googleapis.com").addData("title", title).build())

        // the older notification too opens its own message (two pushes that draw the same ID show only the newer)
        for (notification in shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications) {
            notification.contentIntent.send()
            assertEquals(notification.extras.getString(Notification.EXTRA_TITLE), shadowOf(app).nextStartedActivity.getStringExtra("title"))
        }
    }
}
