/*
 * Success callback that ignores the count and total and only hides loading.
 */
package com.hk.miretix.eshop.ui.main

class HideLoadingLambda(private val activity: MainActivity) : (Int, Double) -> Unit {
    override fun invoke(count: Int, total: Double) {
        activity.hideLoading()
    }
}
