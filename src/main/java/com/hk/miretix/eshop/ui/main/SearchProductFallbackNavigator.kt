package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R

/**
 * Navigates to the search product fragment marked as having no data.
 */
class SearchProductFallbackNavigator(
    private val activity: MainActivity,
) : Function1<String, Unit> {
    /**
     * The incoming text is ignored; navigation always carries emptyData set to true.
     */
    override fun invoke(it: String) {
        val args = Bundle().apply {
            putBoolean("emptyData", true)
        }
        activity.navController.navigate(
            R.id.searchProductFragment,
            args
        )
    }
}
