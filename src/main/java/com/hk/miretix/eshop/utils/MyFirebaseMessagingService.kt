/*
 * Receives Firebase Cloud Messaging events. For a message carrying data, eight known keys are
 * copied into strings, with missing keys becoming empty strings. Those strings go as extras on an
 * Intent for SplashActivity, which is wrapped in a PendingIntent and posted as a notification that
 * opens the app when tapped. The notification ID and the PendingIntent request code are the same
 * random number. When Firebase issues a new token, it is saved in shared preferences, copied to
 * CoreData, and announced on EventBus.
 */
package com.hk.miretix.eshop.utils

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ReceivedPushBean
import com.hk.miretix.eshop.bean.UpdatePushToken
import com.hk.miretix.eshop.ui.splash.SplashActivity
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Random

class MyFirebaseMessagingService: FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // These empty defaults are the values a missing key leaves in the extras.
        var url = ""
        var urlType = ""
        var image = ""
        var actionType = ""
        var parameters = ""
        var jumpType = ""
        var title = ""
        var body = ""
        super.onMessageReceived(remoteMessage)
        // The whole data map is logged as JSON at info level before any checks.
        Timber.i("onMessageReceived :" + Gson().toJson(remoteMessage.data))
        // A message with no data entries posts no notification here.
        if (remoteMessage.data.isNotEmpty()) {
            url = remoteMessage.data["url"]?:""
            urlType = remoteMessage.data["urlType"]?:""
            image = remoteMessage.data["image"]?:""
            actionType = remoteMessage.data["actionType"]?:""
            parameters = remoteMessage.data["parameters"]?:""
            jumpType = remoteMessage.data["jumpType"]?:""
            title = remoteMessage.data["title"]?:""
            body = remoteMessage.data["body"]?:""

            ReceivedPushBean(title, body, url, actionType, urlType, jumpType, image, parameters)
            val intent: Intent
            val bundle = Bundle()
            // Each extra uses the same name as its data key, so SplashActivity can read the eight
            // values back by those names.
            bundle.putString("url", url)
            bundle.putString("urlType", urlType)
            bundle.putString("image", image)
            bundle.putString("actionType", actionType)
            bundle.putString("parameters", parameters)
            bundle.putString("jumpType", jumpType)
            bundle.putString("title", title)
            bundle.putString("body", body)
            intent = Intent(baseContext, SplashActivity::class.java)
            intent.putExtras(bundle)
            // The value is in the range 0 to 99. Two messages that draw the same number share a
            // notification ID, so the later one replaces the earlier. Because of
            // FLAG_UPDATE_CURRENT, the later extras also overwrite the earlier PendingIntent.
            val notificationId = Random().nextInt(100)
            // From API 31 a PendingIntent must declare whether it is mutable, so FLAG_IMMUTABLE is
            // added there.
            val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                // The request code is the notification's ID, so each notification still shown
                // keeps its own PendingIntent and the extras of its own message.
                PendingIntent.getActivity(
                    baseContext,
                    notificationId /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    baseContext,
                    notificationId /* Request code */, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            //Set sound of notification
            val acCtx: Context = baseContext
            // On API 26 and above, the channel ID is the app-name string resource. No sound is set
            // here, so sound comes from that channel's settings.
            val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationCompat.Builder(acCtx, baseContext.getString(R.string.app_name))
                    .setContentTitle(title)
                    .setWhen(System.currentTimeMillis())
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSmallIcon(R.mipmap.notification_push_icon)
                    .setContentIntent(pendingIntent)
            } else {
                // Below API 26 there are no channels, so the default notification sound and lights
                // are set on the notification itself.
                val alarmSound: Uri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                NotificationCompat.Builder(acCtx)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.notification_push_icon)
                    .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_LIGHTS)
                    .setSound(alarmSound)
                    .setContentIntent(pendingIntent)
            }
            val notificationManager =
                baseContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Using notificationId here ties this notification to the PendingIntent created with
            // the same number.
            notificationManager.notify(notificationId /* ID of notification */,
                notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        Timber.i("pushToken=$token")
        // If no SharedPreferences is returned, the token is not persisted, but it is still stored
        // in CoreData and posted.
        val sharePreference = SharedPreferencesHandler.getSharePreference()
        sharePreference?.let { sp ->
            val editor = sp.edit()
            editor.putString("USER_PUSH_TOKEN", token).apply()
            editor.apply()
        }
        CoreData.pushToken = token
        // Subscribers to UpdatePushToken receive the new token without reading preferences.
        EventBus.getDefault().post(UpdatePushToken(token))


    }

}
