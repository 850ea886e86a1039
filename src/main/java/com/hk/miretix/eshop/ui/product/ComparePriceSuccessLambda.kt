/*
 * After a successful add to price comparison, shows the success toast and makes the compare badge
 * visible.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.visible

class ComparePriceSuccessLambda(private val fragment: ProductDetailFragment) :
    Function1<Int, Unit> {
    override fun invoke(count: Int) {
        fragment.showAddToCartSuccessToast(
            fragment.getString(R.string.home_add_to_compare_price_success)
        )
        fragment.binding.comparePriceCountTv.visible()
        // The badge shows the shared CoreData compare count, and 0 while that value is null.
        fragment.binding.comparePriceCountTv.text = (CoreData.compareCount.value ?: 0).toString()
    }
}
