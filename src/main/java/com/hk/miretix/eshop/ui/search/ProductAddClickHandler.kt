/*
 * On an add click, asks the view model for the product's provider options using its price, id,
 * template uids and current option. Results go to AddToCartWithOptionsCallback and errors go to
 * AddProductOptionsErrorHandler.
 */
package com.hk.miretix.eshop.ui.search

import com.hk.miretix.eshop.ui.product.getProductProviderOptionForAddProduct
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductAddClickHandler(
    private val fragment: SearchProductFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
) : (Boolean) -> Unit {
  /**
   * The Boolean argument is not read.
   */
  override fun invoke(p1: Boolean) {
    val vm = fragment.viewModel
    vm.getProductProviderOptionForAddProduct(
      item.curPrice,
      item.id,
      item.templateUids,
      item.productProviderOption,
      AddToCartWithOptionsCallback(fragment, item, position),
      AddProductOptionsErrorHandler(fragment, adapter, position),
    )
  }
}
