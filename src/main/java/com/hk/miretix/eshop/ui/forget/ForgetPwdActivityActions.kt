package com.hk.miretix.eshop.ui.forget

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import com.evnevo.android.booster.commons.databinding.openBrowser

/**
 * "Contact customer service" of the forget-password failure dialog: the shop's WhatsApp
 * customer-service chat, the same link the home screen's WhatsApp button opens.
 */
fun Activity.requestCustomService() {
    openBrowser("https://wa.me/85200000000?text=hi/")
}

/** "Open mailbox" of the reset-e-mail dialog: starts the device's e-mail app, if there is one. */
fun Activity.onSendEmail() {
    try {
        val intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
