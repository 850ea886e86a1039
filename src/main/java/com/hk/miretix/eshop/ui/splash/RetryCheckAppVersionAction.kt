/*
 * A no-argument action that reruns checkAppVersion on the given splash activity.
 */
package com.hk.miretix.eshop.ui.splash

class RetryCheckAppVersionAction(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        activity.checkAppVersion()
    }
}
