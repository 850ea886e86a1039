/*
 * On an error, calls the fragment's doGetProductOptions again with the same item, position and
 * adapter.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

// Fetches the product options again when invoked.
class ProductOptionsErrorHandler(
    private val fragment: ClassifyProductsFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>,
) : (String) -> Unit {
  override fun invoke(message: String) {
    // The message argument is not used.
    fragment.doGetProductOptions(item, position, adapter)
  }
}
