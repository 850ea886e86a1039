package com.google.api.client.util.store;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

/**
 * Helpers that build the app's notification channel (App.createNotificationChannel).
 * The channel id is the app name, the id MyFirebaseMessagingService posts to; on API 26+ the
 * push notifications take their sound and lights from this channel.
 */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Creates the channel: id and name are the app name, high importance, with the description. */
    public static NotificationChannel create(String name, String description) {
        NotificationChannel channel = new NotificationChannel(name, name, NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(description);
        return channel;
    }

    /** Lights on. */
    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    /** Light colour. */
    public static void setRedLight(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    /** Vibration on. */
    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    /** The default notification sound. */
    public static void setDefaultSound(NotificationChannel channel) {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);
    }

    /** Launcher badge on. */
    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }
}
