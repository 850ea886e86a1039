/*
 * Binds SimpleProduct items to cart purchase rows, where the product variable carries the data and
 * the thumbnail is loaded with rounded corners and a placeholder.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.ItemCartPurchaseBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class PurchaseProductAdapter :
    BaseQuickAdapter<SimpleProduct, BaseDataBindingHolder<ItemCartPurchaseBinding>>(R.layout.item_cart_purchase) {

    /**
     * The placeholder drawable and the 10 dp corner radius in pixels are resolved from
     * App.instance once per adapter and reused for every row's thumbnail load.
     */
    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    var defaultPicRadius: Float = dip2pxForFloat(App.instance, 10f)

    public override fun convert(
        holder: BaseDataBindingHolder<ItemCartPurchaseBinding>,
        item: SimpleProduct
    ) {
        holder.dataBinding?.apply {
            product = item
            loadCornerPic(productPicIv, item.thumbnail, defaultPic, defaultPicRadius)
        }
    }
}
