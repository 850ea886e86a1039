/*
 * Renders each CartItem in an item_change_address_out_of_stock row with a rounded thumbnail, a
 * horizontal strip of bottom labels and a favourite heart. The placeholder drawable and the corner
 * radius are computed once per adapter from App.instance and reused for every row. A full bind
 * rebuilds all of these, while a payload bind carrying FAV_CHANGE only swaps the heart icon to
 * match the product's isFav.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.CartItem
import com.hk.miretix.eshop.bean.ProductLabelBean
import com.hk.miretix.eshop.databinding.ItemChangeAddressOutOfStockBinding
import com.hk.miretix.eshop.ui.home.adapter.ProductLabelAdapter
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class ItemOutOfDeliveryAdapter : BaseQuickAdapter<CartItem, BaseDataBindingHolder<ItemChangeAddressOutOfStockBinding>>(R.layout.item_change_address_out_of_stock){

    /**
     * The !! throws when the adapter is constructed if the drawable can't be loaded.
     */
    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    var defaultPicRadius: Float = App.instance.dip2pxForFloat(10f)

    override fun convert(
        holder: BaseDataBindingHolder<ItemChangeAddressOutOfStockBinding>,
        data: CartItem
    ) {
        holder.dataBinding?.run {
            this.cart = data
            // A null product or thumbnail passes an empty string instead of null.
            loadCornerPic(productPicIv, data.prod?.thumbnail ?: "",
                defaultPic,
                defaultPicRadius
            )

            // Labels are copied into a new list so the label adapter holds its own list rather
            // than bottomLabels itself. The product must be non-null here, or the !! throws.
            val flagList: MutableList<ProductLabelBean> = mutableListOf()
            flagList.addAll(data.prod!!.bottomLabels)

            // A fresh label adapter and layout manager are made on each bind, so a recycled row
            // never shows the previous item's labels.
            val flagAdapter = ProductLabelAdapter()
            flagRecyclerview.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = flagAdapter
            }
            flagAdapter.setNewInstance(flagList)

            // Both branches set the icon so a recycled row doesn't keep the last item's heart.
            if (data.prod?.isFav == true) {
                favIv.setImageResource(R.drawable.ic_heart)
            } else {
                favIv.setImageResource(R.drawable.ic_heart_outline)
            }

            val topFlagAdapter = ProdConfigOptionAdapter()
            topFlagAdapter.setNewInstance(data.prod!!.config)

        }

    }

    override fun convert(holder: BaseDataBindingHolder<ItemChangeAddressOutOfStockBinding>, item: CartItem, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.let { binding ->
                val any = payloads[0] as String
                if (any == "FAV_CHANGE") {
                    try {
                        if (item.prod?.isFav == true) {
                            binding.favIv.setImageResource(R.drawable.ic_heart)
                        } else {
                            binding.favIv.setImageResource(R.drawable.ic_heart_outline)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
