/*
 * Shows the given error text through the wrapped activity's error message, using an empty string
 * for null and printing any exception thrown.
 */
package com.hk.miretix.eshop.base

import androidx.databinding.ViewDataBinding

class ActivityErrorMessageHandler(private val activity: AppNBindingActivity<ViewDataBinding>) :
    (String?) -> Unit {
    override operator fun invoke(error: String?) {
        try {
            activity.showErrorMessage(
                content = error ?: ""
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
