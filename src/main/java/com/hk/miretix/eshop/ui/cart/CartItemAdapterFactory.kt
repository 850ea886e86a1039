/*
 * Builds the cart list adapter and wires it to the cart fragment. Quantity edits go through
 * CartItemEditCountCallback, and long presses and child-view clicks go to the listeners set here.
 * Each call makes a fresh adapter with its own listeners.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.databinding.ItemCartBinding
import com.hk.miretix.eshop.ui.account.MultiListener
import com.hk.miretix.eshop.ui.cart.adapter.ItemShoppingCartAdapter

class CartItemAdapterFactory(private val fragment: CartFragment) :
    Function0<BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemCartBinding>>> {
    override fun invoke(): BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemCartBinding>> {

        val cartAdapter = ItemShoppingCartAdapter(CartItemEditCountCallback(fragment))
        // The middle view is registered for child long clicks here and for child clicks below, so
        // it reports both.
        cartAdapter.addChildLongClickViewIds(R.id.middle)
        cartAdapter.setOnItemLongClickListener(MultiListener(1))
        // Only views in this list pass taps to the child click listener set next; any other child
        // view fires no child click.
        cartAdapter.addChildClickViewIds(
                R.id.more_function_iv, R.id.fav_iv, R.id.add_to_wish_tv, R.id.compare_price_tv,
                R.id.find_a_similar_tv, R.id.wish_ll, R.id.remove_ll, R.id.delete_iv,
                R.id.minus_one_tv, R.id.plus_one_tv, R.id.product_count_edt, R.id.middle
        )
        cartAdapter.setOnItemChildClickListener(CartClickListener(fragment, 2))
        return cartAdapter
    }
}
