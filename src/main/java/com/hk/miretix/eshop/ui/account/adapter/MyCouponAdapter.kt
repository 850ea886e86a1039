/*
 * Lists wallet coupons with an expiry label whose text and colour depend on whether the whole list
 * is marked expired. A full bind sets the binding variables and chooses between a date, an empty
 * label or the invalid/expired string. A bind with a non-empty payload list reruns only the
 * expiry-label logic on an existing row.
 */
package com.hk.miretix.eshop.ui.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.WalletCouponDetail
import com.hk.miretix.eshop.databinding.ItemCouponCodeBinding
import com.evnevo.android.booster.commons.databinding.changeTextColor

/**
 * isExpired applies to every row of this adapter, not per coupon.
 */
class MyCouponAdapter(val isExpired: Boolean) :
    BaseQuickAdapter<WalletCouponDetail, BaseDataBindingHolder<ItemCouponCodeBinding>>(
        R.layout.item_coupon_code
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponCodeBinding>,
        item: WalletCouponDetail
    ) {
        holder.dataBinding?.apply {
            // The this@ qualifier is needed because inside apply a bare isExpired resolves to the
            // binding's own variable.
            isExpired = this@MyCouponAdapter.isExpired
            coupon = item
            if (!this@MyCouponAdapter.isExpired) {
                // A null or empty expire clears the label, so a recycled row does not keep an old
                // date.
                if (item.expire.isNullOrEmpty()) {
                    expiredTimeTv.text = ""
                } else {
                    // The return value of this first call is discarded; isOverTime is read only
                    // after it runs.
                    item.convertExpiryDate()
                    if (item.isOverTime) {
                        expiredTimeTv.changeTextColor(R.color.black)
                        expiredTimeTv.setText(R.string.credits_invalid_or_expired)
                    } else {
                        expiredTimeTv.text = item.convertExpiryDate()
                        // changeColor selects red; otherwise the date stays black.
                        expiredTimeTv.changeTextColor(if (item.changeColor) R.color.red_F54336 else R.color.black)
                    }
                }
            } else {
                // In an expired list every row shows the invalid/expired string in black, whatever
                // the coupon's date.
                expiredTimeTv.changeTextColor(R.color.black)
                expiredTimeTv.setText(R.string.credits_invalid_or_expired)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCouponCodeBinding>,
        item: WalletCouponDetail,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Partial refresh: only the expiry label is rewritten, and rows in an expired list are
        // left as they are.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.let {
                if (!isExpired) {
                    // Unlike the full bind, this path does not test expire for null or empty
                    // before converting.
                    item.convertExpiryDate()
                    if (item.isOverTime) {
                        it.expiredTimeTv.changeTextColor(R.color.black)
                        it.expiredTimeTv.setText(R.string.credits_invalid_or_expired)
                    } else {
                        it.expiredTimeTv.text = item.convertExpiryDate()
                        it.expiredTimeTv.changeTextColor(if (item.changeColor) R.color.red_F54336 else R.color.black)
                    }
                }
            }
        }
    }
}
