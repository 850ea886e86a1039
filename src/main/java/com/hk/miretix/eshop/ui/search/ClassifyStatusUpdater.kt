/*
 * Observer for a nullable status code that replaces the classify fragment's loading shimmer with a
 * disabled-category notice, whose icon and text depend on the code.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/** 状态 UI */
internal class ClassifyStatusUpdater(
    private val fragment: ClassifyProductsFragment
) : (Int?) -> Unit {
    override fun invoke(status: Int?) {
        // A null status changes nothing.
        status?.let {
            // Status 1 leaves the shimmer running; any other value stops and hides it and shows
            // the notice layout.
            if (it != 1) {
                fragment.binding.shimmerViewContainer.stopShimmer()
                fragment.binding.shimmerViewContainer.gone()
                fragment.binding.categoryDisableLl.visible()

                // Only -1 gets the hidden-file icon and keeps the existing title and content text;
                // every other non-1 value sets the information icon, the out-of-stock-or-expired
                // title and a tip.
                if (it == -1) {
                    fragment.binding.statusIv.setImageResource(R.drawable.ic_file_hidden)
                } else {
                    fragment.binding.statusIv.setImageResource(R.drawable.ic_information_outline)
                    fragment.binding.errorTitleTv.text =
                        App.Companion.instance.getString(R.string.search_out_of_stock_or_expired)
                    fragment.binding.errorContentTv.text =
                        App.Companion.instance.getString(R.string.search_you_could_try_to_find_tips)
                }
            }
        }
    }
}
