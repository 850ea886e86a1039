/*
 * Shows an order's products as selectable rows for an after-sales request. A full bind sets the
 * product and loads its thumbnail with rounded corners, falling back to a shared placeholder. A
 * partial bind that carries payloads only swaps the checkbox icon according to isCheck, so
 * toggling a selection does not reload the image.
 */
package com.hk.miretix.eshop.ui.account.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.databinding.ItemProductAfterSalesBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class ChooseAfterSalesProductAdapter : BaseQuickAdapter<OrderProduct, BaseDataBindingHolder<ItemProductAfterSalesBinding>>(R.layout.item_product_after_sales) {

    var defaultPic: Drawable
    var defaultPicRadius: Float

    /**
     * The placeholder and corner radius are resolved once per adapter from App.instance and shared
     * by every row. The !! throws at construction if the drawable cannot be loaded.
     */
    init {
        defaultPic = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
        defaultPicRadius = dip2pxForFloat(App.instance, 10F)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemProductAfterSalesBinding>, item: OrderProduct) {
        holder.dataBinding?.also { binding ->
            binding.product = item
            binding.productPicIv.loadCornerPic(item.thumbnail, defaultPic, defaultPicRadius)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemProductAfterSalesBinding>, item: OrderProduct, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if(!payloads.isNullOrEmpty()) {
            // A checked product shows ic_checkbox_marked and an unchecked one shows
            // ic_square_rounded_outline.
            holder.dataBinding?.checkIv?.setImageResource(if(item.isCheck) R.drawable.ic_checkbox_marked else R.drawable.ic_square_rounded_outline)
        }
    }
}
