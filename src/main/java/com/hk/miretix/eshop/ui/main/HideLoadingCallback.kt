/*
 * Hides the activity's loading indicator on each call, ignoring both numeric arguments.
 */
package com.hk.miretix.eshop.ui.main

/**
 * Hides the loading indicator.
 */
class HideLoadingCallback(
    private val activity: MainActivity,
) : Function2<Int, Double, Unit> {
    override fun invoke(currentVideoIteration: Int, totalVideoRotations: Double) {
        activity.hideLoading()
    }
}
