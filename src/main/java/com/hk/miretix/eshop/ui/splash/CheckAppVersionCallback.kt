/*
 * Ignores its string argument and restarts the splash activity's app version check.
 */
package com.hk.miretix.eshop.ui.splash

class CheckAppVersionCallback(activity: SplashActivity) : (String) -> Unit {
    private val activity = activity
    override fun invoke(s: String) {
        activity.checkAppVersion()
    }
}
