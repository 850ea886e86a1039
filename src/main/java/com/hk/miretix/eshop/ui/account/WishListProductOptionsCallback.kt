/*
 * Ignores the received string and asks the fragment to fetch product options again for the stored
 * product, position and adapter.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hk.miretix.eshop.bean.SimpleProduct

class WishListProductOptionsCallback(
    private val fragment: WishListFragment,
    private val item: SimpleProduct,
    private val position: Int,
    private val adapter: BaseQuickAdapter<*, *>
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        fragment.doGetProductOptions(item, position, adapter)
    }
}
