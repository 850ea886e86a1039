/*
 * Builds the cart list adapter for select mode, sending row taps and the minus, plus and check
 * buttons back to the fragment.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.databinding.ItemCartForSelectBinding
import com.hk.miretix.eshop.ui.cart.adapter.ItemShoppingCartForSelectedAdapter

class CartSelectAdapterFactory(private val fragment: CartFragment) :
    () -> BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemCartForSelectBinding>>{
    override fun invoke(): BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemCartForSelectBinding>> {
        return ItemShoppingCartForSelectedAdapter(SelectedCartCheckCallback(fragment)).apply {
            setOnItemClickListener(CartClickListener(fragment, 6))
            // The library sends clicks only from these three child views to the child-click
            // listener set next.
            addChildClickViewIds(R.id.minus_one_tv, R.id.plus_one_tv, R.id.check_iv)
            setOnItemChildClickListener(CartClickListener(fragment, 7))
        }
    }
}
