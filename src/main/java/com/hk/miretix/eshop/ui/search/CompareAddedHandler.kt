/*
 * Runs with an id once a product has been added to comparison. It shows a success toast, flips the
 * item's isOpenFunction flag, redraws that one row and reveals the compare counter on the
 * fragment. The id itself is not used.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.visible

class CompareAddedHandler(
    private val fragment: ClassifyProductsFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>) : Function1<Int, Unit> {
        override fun invoke(id: Int) {
            fragment.showAddToCartSuccessToast(
                fragment.getString(R.string.home_add_to_compare_price_success))
            item.let {
                it.isOpenFunction = !it.isOpenFunction
                // Passing a payload lets the adapter rebind only part of the row instead of
                // redrawing all of it.
                adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
                fragment.binding.comparePriceCountTv.visible()
                // Shows 0 while CoreData.compareCount holds no value yet.
                fragment.binding.comparePriceCountTv.text =
                    CoreData.compareCount.value?.toString() ?: "0"
            }

        }
}
