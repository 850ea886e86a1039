/*
 * Hides the loading shimmer, then shows or hides the remaining-tasks row on the favourable-offers
 * fragment according to a task count.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class TaskCountUpdater(private val fragment: ExchangeAllFavorableFragment) :
    Function1<Int, Unit> {
    override fun invoke(categoryTasks: Int) {
        fragment.hideLoadingShimmer()
        try {
            // A count of zero or below hides the row; a count of 3 fills the message with 3 and
            // shows it. Any exception raised during the update is swallowed.
            if (categoryTasks > 0) {
                fragment.binding.taskCountTv.text =
                    App.getInstance().getString(R.string.credits_you_still_have_any_tasks)
                        .format(categoryTasks)
                fragment.binding.taskCountRl.visible()
            } else {
                fragment.binding.taskCountRl.gone()
            }
        } catch (_: Exception) {
        }
    }
}
