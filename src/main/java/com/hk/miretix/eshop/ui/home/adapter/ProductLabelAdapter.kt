/*
 * Binds each ProductLabelBean to the delivery flag layout and colors the label from the bean's
 * color strings.
 */
package com.hk.miretix.eshop.ui.home.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductLabelBean
import com.hk.miretix.eshop.databinding.ItemCartProductDeliveryFlagBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat

class ProductLabelAdapter : BaseQuickAdapter<ProductLabelBean, BaseDataBindingHolder<ItemCartProductDeliveryFlagBinding>>
    (R.layout.item_cart_product_delivery_flag) {

    override fun convert(holder: BaseDataBindingHolder<ItemCartProductDeliveryFlagBinding>, item: ProductLabelBean) {
        holder.dataBinding?.apply {
            label = item
            // A color string that Color.parseColor rejects throws here, and the empty catch then
            // skips every styling step after it while keeping those already applied.
            try {
                if (item.labelBackgroundColor.isNullOrEmpty() == false) {
                    labelParentLl.setBackgroundColor(Color.parseColor(item.labelBackgroundColor))
                }
                if (item.labelBackgroundStrokeColor.isNullOrEmpty() == false) {
                    labelParentLl.setStroke(Color.parseColor(item.labelBackgroundStrokeColor))
                }
                // The stroke width is set to 1dp on every bind, even when no stroke color is
                // given.
                labelParentLl.setStrokeWidth(labelParentLl.context.dip2pxForFloat(1.0f))
                // The text color is parsed even when labelTextColor is null or empty; that throws
                // into the catch, so the text keeps the layout's own color.
                labelTv.setTextColor(Color.parseColor(item.labelTextColor))
            } catch (e: Exception) {
            }
        }
    }

}
