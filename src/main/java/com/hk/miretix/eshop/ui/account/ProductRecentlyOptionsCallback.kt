/*
 * Ignores the string it receives and runs the fragment's product options request again for the
 * captured item, position and adapter. This repeats the request with the same row context.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

internal class ProductRecentlyOptionsCallback(
    private val fragment: ProductRecentlyFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<SimpleProduct, *>
) : (String) -> Unit {
    override fun invoke(s: String) {
        fragment.doGetProductOptions(item, position, adapter)
    }
}
