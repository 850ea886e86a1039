/*
 * Creates the cart screen's banner list adapter and wires item clicks back to the owning fragment.
 * As a no-argument function, the fragment can call it whenever it needs a fresh adapter.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemCartBannerBinding
import com.hk.miretix.eshop.ui.cart.adapter.CartBannerAdapter

class CartBannerAdapterFactory(
    private val fragment: CartFragment
) : Function0<BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemCartBannerBinding>>> {
    override fun invoke(): BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemCartBannerBinding>> {
        return CartBannerAdapter().apply {
            // Each call builds a new adapter with its own listener, passing the fragment and the
            // constant 3.
            setOnItemClickListener(CartClickListener(fragment, 3))
        }
    }
}
