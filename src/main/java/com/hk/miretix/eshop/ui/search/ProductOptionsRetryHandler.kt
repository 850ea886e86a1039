/*
 * Error callback that ignores the message and asks the fragment to fetch the product's options
 * again for the same row and adapter.
 */
package com.hk.miretix.eshop.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

class ProductOptionsRetryHandler(
    private val fragment: QCommFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) : Function1<String, Unit> {

    override fun invoke(err: String) {
        fragment.doGetProductOptions(item, position, adapter)
    }
}
