package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import com.hk.miretix.eshop.R

/**
 * Opens the search product page marked as having no data.
 */
class SearchProductNavigator(
    private val activity: MainActivity,
) : Function1<String, Unit> {
    /**
     * The result text is ignored; the page always opens with emptyData true.
     */
    override fun invoke(result: String) {
        val args = Bundle().apply {
            putBoolean("emptyData", true)
        }
        activity.navController.navigate(
            R.id.searchProductFragment,
            args
        )
    }
}
