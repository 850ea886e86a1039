/*
 * Builds the purchase product adapter for CartFragment. Row clicks go to a CartClickListener with
 * code 4, and taps on the add_to_cart_tv child go to a separate CartClickListener with code 5.
 * Each invoke creates a new adapter.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemCartPurchaseBinding
import com.hk.miretix.eshop.ui.product.adapter.PurchaseProductAdapter

class PurchaseAdapterFactory(private val fragment: CartFragment) :
    () -> BaseQuickAdapter<SimpleProduct, BaseDataBindingHolder<ItemCartPurchaseBinding>> {
    override fun invoke(): BaseQuickAdapter<SimpleProduct, BaseDataBindingHolder<ItemCartPurchaseBinding>> {
        val adapter = PurchaseProductAdapter()
        adapter.setOnItemClickListener(CartClickListener(fragment, 4))
        // The child listener only fires for view ids registered here.
        adapter.addChildClickViewIds(R.id.add_to_cart_tv)
        adapter.setOnItemChildClickListener(CartClickListener(fragment, 5))
        return adapter
    }
}
