package com.hk.miretix.eshop.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.hk.miretix.eshop.ui.main.MainActivity

/**
 * Screen starts shared by the login and sign-up flows.
 */
object IntentUtils {

    /**
     * Opens the main screen after a login, a sign-up or a visitor start. A MainActivity already in
     * the task is brought back (the screens above it are closed) instead of starting a second one.
     */
    @JvmStatic
    fun toMainActivity(context: Context) {
        val intent = Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
