/*
 * Draws a redemption product row from SimpleProduct. The product is bound through data binding,
 * and the thumbnail is loaded with rounded corners. One placeholder drawable and one corner radius
 * are shared by every row this provider draws.
 */
package com.hk.miretix.eshop.ui.home.adapter.provider

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemRedemptionProductBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class RedemptionProductProvider : BaseItemProvider<SimpleProduct>() {
    /**
     * Type 3 in the SimpleProduct host adapter.
     */
    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = R.layout.item_redemption_product


    /**
     * Resolved once from the application context when the provider is created. The !! throws if
     * the drawable cannot be loaded.
     */
    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    /**
     * The radius argument is 10 in dp units, converted once and reused for every row.
     */
    var defaultPicRadius = App.instance.dip2pxForFloat(10f)

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
        val itemRedemptionProductBinding = DataBindingUtil.bind<ItemRedemptionProductBinding>(helper.itemView)
        itemRedemptionProductBinding?.also {
            it.pro = item
            // The thumbnail is loaded after pro is set. defaultPic is the placeholder and
            // defaultPicRadius sets the corner rounding.
            loadCornerPic(it.productPicIv, item.thumbnail, defaultPic, defaultPicRadius)
        }
    }


}
