/*
 * Binds one payment method row, loading its icon as a vector image from a URI. A payload refresh
 * only swaps the check image, so the icon load is not repeated.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.net.Uri
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYouListener
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.PaymentMethod
import com.hk.miretix.eshop.databinding.ItemPaymentMethodsBinding

class PaymentMethodAdapter : BaseQuickAdapter<PaymentMethod, BaseDataBindingHolder<ItemPaymentMethodsBinding>>(R.layout.item_payment_methods) {
    override fun convert(holder: BaseDataBindingHolder<ItemPaymentMethodsBinding>, item: PaymentMethod) {
        holder.dataBinding?.apply {
            method = item
            // The icon is treated as an SVG URI loaded into svgIv. An empty icon string skips the
            // load and clears svgIv.
            if (item.icon.isNotEmpty()) {
                GlideToVectorYou.init()
                    .with(svgIv.context)
                    .withListener(object : GlideToVectorYouListener {
                        override fun onLoadFailed() {
                        }

                        override fun onResourceReady() {
                        }
                    }).load(Uri.parse(item.icon), svgIv)
            } else {
                svgIv.setImageDrawable(null)
            }
        }
    }
    /**
     * Runs instead of the full bind when the row is notified with a non-empty payload. The payload
     * content is not inspected: any payload redraws the check image.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemPaymentMethodsBinding>,
        item: PaymentMethod,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()){
            holder.dataBinding?.apply {
                // Reads isCheck at refresh time. Whoever sends the payload must update isCheck on
                // the item first, or the old state is drawn again.
                cb.setImageResource(if (item.isCheck ) R.drawable.delivery_circle else R.drawable.circle_white_stroke_grey)
            }
        }
    }
}
