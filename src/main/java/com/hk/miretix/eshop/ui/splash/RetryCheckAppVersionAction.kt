package com.hk.miretix.eshop.ui.splash

class RetryCheckAppVersionAction(activity: SplashActivity) : () -> Unit {
    private val activity = activity
    override fun invoke() {
        // The retry starts again from the version check.
        activity.checkAppVersion()
    }
}
