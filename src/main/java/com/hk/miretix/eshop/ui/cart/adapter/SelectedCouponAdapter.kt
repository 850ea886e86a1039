/*
 * Lists the coupons applied to the cart, binding each CartCouponBean into item_selected_coupon and
 * showing the clear icon only when removal is allowed.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartCouponBean
import com.hk.miretix.eshop.databinding.ItemSelectedCouponBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

/**
 * canRemoveCoupon is read only at bind time, so after changing it the rows must be re-bound, for
 * example with notifyDataSetChanged, before the icon follows.
 */
class SelectedCouponAdapter(var canRemoveCoupon: Boolean) :
    BaseQuickAdapter<CartCouponBean, BaseDataBindingHolder<ItemSelectedCouponBinding>>(R.layout.item_selected_coupon) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSelectedCouponBinding>,
        item: CartCouponBean
    ) {
        holder.dataBinding?.apply {
            this.coupon = item
            this.couponDiscountTv.text = item.amount

            if (!canRemoveCoupon) {
                clearCouponIv.gone()
            } else {
                clearCouponIv.visible()
            }
        }
    }
}
