/*
 * Binds a cart item row with its thumbnail and an optional nested list of its chosen configuration
 * options. The list is shown only when the product has a non-empty config, and it is hidden
 * otherwise.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.databinding.ItemOrderProductBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.visible

class ProductSummaryAdapter : BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemOrderProductBinding>>(
    R.layout.item_order_product) {

    /**
     * Resolved once per adapter from the application context. The !! throws at construction if the
     * drawable cannot be resolved.
     */
    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    /**
     * The 10 dp corner radius is converted to pixels once, at the density of App.instance.
     */
    var defaultPicRadius: Float = dip2pxForFloat(App.instance,10f)

    override fun convert(holder: BaseDataBindingHolder<ItemOrderProductBinding>, item: CartItem) {
        holder.dataBinding?.apply {
            this.item = item
            val config = item.prod?.config
            // A null product, a null config or an empty config all hide the option list.
            if (!config.isNullOrEmpty()) {
                productSelectOptionRecycler.visible()
                val optionAdapter = ProdConfigOptionAdapter()
                productSelectOptionRecycler.adapter = optionAdapter
                // The !! holds because a non-empty config was just read through prod, so prod is
                // not null here.
                optionAdapter.setNewInstance(item.prod!!.config)
            } else {
                productSelectOptionRecycler.gone()
            }
            // A null product or thumbnail is passed on as an empty string, together with the
            // placeholder and radius.
            loadCornerPic(picIv, item.prod?.thumbnail?:"", defaultPic, defaultPicRadius)
        }

    }

}
