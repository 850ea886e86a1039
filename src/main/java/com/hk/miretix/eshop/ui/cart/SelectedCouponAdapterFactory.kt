/*
 * Builds the adapter for selected cart coupons and wires each item's clear icon to the cart
 * fragment's click listener in mode 1.
 */
package com.hk.miretix.eshop.ui.cart

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.databinding.ItemSelectedCouponBinding
import com.hk.miretix.eshop.ui.cart.adapter.SelectedCouponAdapter

class SelectedCouponAdapterFactory(private val fragment: CartFragment) :
    () -> BaseQuickAdapter<CartCouponBean, BaseDataBindingHolder<ItemSelectedCouponBinding>> {
    override fun invoke(): BaseQuickAdapter<CartCouponBean, BaseDataBindingHolder<ItemSelectedCouponBinding>> {
        val adapter = SelectedCouponAdapter(true)
        // BaseQuickAdapter reports child clicks only for registered ids, so without this the clear
        // icon would not reach the listener.
        adapter.addChildClickViewIds(R.id.clear_coupon_iv)
        adapter.setOnItemChildClickListener(CartClickListener(fragment, 1))
        return adapter
    }
}
