/*
 * Renders a SimpleProduct as a redemption suggestion card of view type 3. It binds the product to
 * the layout's pro variable and picks the action label from two product flags. It then loads the
 * thumbnail with rounded corners. The placeholder and the corner radius are computed once per
 * provider and shared by every card it renders.
 */
package com.hk.miretix.eshop.ui.product.adapter.provider

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemRedemptionProductSuggestBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class SuggestRedemptionProductProvider : BaseItemProvider<SimpleProduct>() {
    override val itemViewType: Int = 3
    override val layoutId: Int = R.layout.item_redemption_product_suggest

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
        val binding = DataBindingUtil.bind<ItemRedemptionProductSuggestBinding>(helper.itemView)
        binding?.apply {
            pro = item
            // Only when both flags are true does the label read add-to-cart. For example,
            // isImageSearchProduct true with imageDataNotFound false still shows the credits-only
            // text.
            if (item.isImageSearchProduct && item.imageDataNotFound) {
                addToCartTv.text = addToCartTv.resources.getString(R.string.message_add_to_shopping_cart)
            } else {
                addToCartTv.text = addToCartTv.resources.getString(R.string.credits_redemption_only)
            }
            // The thumbnail goes into productPicIv, with defaultPic as the placeholder and
            // defaultPicRadius as the corner radius.
            loadCornerPic(productPicIv, item.thumbnail, defaultPic, defaultPicRadius)
        }
    }

    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    /**
     * 10 dp converted to pixels for the app's display, computed once when the provider is created.
     */
    var defaultPicRadius = dip2pxForFloat(App.instance, 10f)
}
