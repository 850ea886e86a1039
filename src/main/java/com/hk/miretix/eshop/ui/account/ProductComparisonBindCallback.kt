/*
 * Binds one compare-list product into a row binding through the comparison fragment's setData. The
 * binding is fixed when the callback is built.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.CompareListQuery
import com.hk.miretix.eshop.databinding.ItemProductProductComparesonNewBinding

class ProductComparisonBindCallback(
    private val fragment: ProductComparisonFragment,
    private val viewBinding: ItemProductProductComparesonNewBinding,
) : (CompareListQuery.Product) -> Unit {

  override fun invoke(item: CompareListQuery.Product) {
    fragment.setData(viewBinding,item)
  }
}
