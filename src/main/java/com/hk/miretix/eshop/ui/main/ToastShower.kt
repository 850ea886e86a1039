package com.hk.miretix.eshop.ui.main

import android.widget.Toast

/**
 * Shows a short Toast with the given text.
 */
class ToastShower(
    private val activity: MainActivity,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        // Uses the activity's context; the toast always lasts Toast.LENGTH_SHORT.
        Toast.makeText(activity.context, text, Toast.LENGTH_SHORT).show()
    }
}
