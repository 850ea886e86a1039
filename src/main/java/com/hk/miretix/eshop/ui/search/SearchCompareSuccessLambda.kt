/*
 * Success callback for adding a product to price comparison: it shows a toast, flips the item's
 * isOpenFunction flag, refreshes that row with a partial payload, and updates the compare count
 * only while the compare icon is visible.
 */
package com.hk.miretix.eshop.ui.search

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import kotlin.jvm.internal.Ref

internal class SearchCompareSuccessLambda(
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
    private val fragment: SearchProductFragment,
    private val item: Ref.ObjectRef<SimpleProduct>
) : Function1<Int, Unit> {
  override fun invoke(p1: Int) {
    fragment.run {
      showAddToCartSuccessToast(App.getString(R.string.home_add_to_compare_price_success))
      // item is an ObjectRef filled by the creator; if its element is still null when this runs,
      // the !! throws after the toast.
      item.element!!.isOpenFunction = !item.element!!.isOpenFunction
      this@SearchCompareSuccessLambda.adapter.notifyItemChanged(
          this@SearchCompareSuccessLambda.position,
          "MORE_FUNCTION_CHANGE"
      )

      if (binding.compareIv.isVisible) {
        fragment.setupCompareCountText()
      }
    }
  }
}
