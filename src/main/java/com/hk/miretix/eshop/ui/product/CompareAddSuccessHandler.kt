/*
 * Runs after a product is added to the compare list: it shows a success toast and flips the
 * product's isOpenFunction flag. It also shows the compare badge with the shared compare count, or
 * 0 when that is unset.
 */
package com.hk.miretix.eshop.ui.product

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.visible

class CompareAddSuccessHandler(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val item: SimpleProduct,
    private val fragment: ProductDetailFragment
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.apply {
            showAddToCartSuccessToast(App.getString(R.string.home_add_to_compare_price_success))
            item.isOpenFunction = !item.isOpenFunction
            binding.comparePriceCountTv.visible()
            binding.comparePriceCountTv.text = (CoreData.compareCount.value ?: 0).toString()
        }
        // The MORE_FUNCTION_CHANGE payload asks the adapter for a partial rebind of the tapped
        // row.
        adapter.notifyItemChanged(position, "MORE_FUNCTION_CHANGE")
    }
}
