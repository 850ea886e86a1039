/*
 * Shows the network retry dialog with the received message, passing one action that finishes the
 * activity and one that reruns checkAppVersion.
 */
package com.hk.miretix.eshop.ui.splash

class ServerCheckResultHandler(activity: SplashActivity) : (String) -> Unit {
    private val activity = activity
    override fun invoke(msg: String) {
        SplashActivity.showNetworkRetryDialog(activity, msg, { activity.finish() }, { activity.checkAppVersion() })
    }
}
