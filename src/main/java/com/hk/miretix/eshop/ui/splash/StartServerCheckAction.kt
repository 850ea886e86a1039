/*
 * Opens the network retry dialog with an empty message, offering either to finish the activity or
 * to rerun checkAppVersion.
 */
package com.hk.miretix.eshop.ui.splash

class StartServerCheckAction(activity: SplashActivity) : () -> Unit {
    private val activity = activity
    override fun invoke() {
        SplashActivity.showNetworkRetryDialog(activity, "", { activity.finish() }, { activity.checkAppVersion() })
    }
}
