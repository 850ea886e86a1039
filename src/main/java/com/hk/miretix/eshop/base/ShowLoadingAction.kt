package com.hk.miretix.eshop.base

import androidx.databinding.ViewDataBinding

/**
 * Shows the activity's loading indicator; the message is not used, and any exception is printed
 * rather than rethrown.
 */
class ShowLoadingAction(
    private val activity: AppNBindingActivity<ViewDataBinding>
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        try {
            this.activity.showLoading()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
