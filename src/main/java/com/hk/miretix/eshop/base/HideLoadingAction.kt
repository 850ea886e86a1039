/*
 * Hides the activity's loading indicator, ignoring the argument, and prints any exception instead
 * of rethrowing it.
 */
package com.hk.miretix.eshop.base

import androidx.databinding.ViewDataBinding

class HideLoadingAction(
    private val activity: AppNBindingActivity<ViewDataBinding>
) : (Void?) -> Unit {
    override fun invoke(v: Void?) {
        try {
            this.activity.hideLoading()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
