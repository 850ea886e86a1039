package com.hk.miretix.eshop.ui.main

import android.os.Bundle
import android.os.Parcelable
import com.hk.miretix.eshop.R

/**
 * Opens the detail page of the first rewards activity in the list.
 */
class RewardsActivityNavigator(
    private val activity: MainActivity,
) : Function1<List<Parcelable?>, Unit> {
    override fun invoke(list: List<Parcelable?>) {
        // An empty list does nothing; otherwise only the first element is passed, even if it is
        // null.
        if (list.isNotEmpty()) {
            val args = Bundle().apply {
                putParcelable("activity", list[0])
            }
            activity.navController.navigate(
                R.id.rewardsActivityDetailFragment,
                args
            )
        }
    }
}
