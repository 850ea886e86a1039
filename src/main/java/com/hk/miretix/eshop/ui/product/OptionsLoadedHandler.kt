/*
 * Stores the options loaded for a listed product and uses them to choose the add-to-cart path.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct

// 定义 OptionsLoadedHandler 类
class OptionsLoadedHandler(
    private val fragment: ProductDetailFragment,
    private val item: SimpleProduct,
    private val index: Int,
    private val isRelevantProduct: Boolean
) : Function1<List<ProductOption>, Unit> {

    // 重写 invoke 方法
    override fun invoke(options: List<ProductOption>) {
        item.isGetOptionDone = true
        item.options = options.toMutableList()
        // With no options the item is added straight away. Any option sends it through the
        // option-selection path, keeping the same index and list flag.
        if (options.isNullOrEmpty()) {
            fragment.addProductToCartDirectly(item, index, isRelevantProduct)
        } else {
            fragment.addToCartForOtherProduct(item, index, isRelevantProduct)
        }
    }
}
