/*
 * Shows the products of an order's detail screen. On a full bind, each row binds the product and
 * loads its thumbnail with rounded corners and a placeholder. It also fills a nested list with the
 * product's selected options. An update that carries payloads rebinds only the product and its
 * picture and leaves the option list as it was.
 */
package com.hk.miretix.eshop.ui.account.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.OrderProduct
import com.hk.miretix.eshop.databinding.ItemOrderDetailItemListBinding
import com.hk.miretix.eshop.ui.cart.adapter.OrderProdConfigOptionAdapter
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class OrderInventoryAdapter  :  BaseQuickAdapter<OrderProduct, BaseDataBindingHolder<ItemOrderDetailItemListBinding>>(
    R.layout.item_order_detail_item_list) {
    /**
     * The placeholder drawable and corner radius are resolved once per adapter from the
     * application instance, not once per row; the radius is 10 dp as float pixels.
     */
    var defaultPic: Drawable =
        ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    var defaultPicRadius = App.instance.dip2pxForFloat(10f)
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderDetailItemListBinding>,
        item: OrderProduct,
    ) {
        holder.dataBinding?.let {
            binding->
            binding.product = item
            loadCornerPic(binding.productPicIv, item.thumbnail, defaultPic, defaultPicRadius)
            // A fresh option adapter on every full bind stops a recycled row from showing another
            // product's options.
            val adapter = OrderProdConfigOptionAdapter()
            binding.productSelectOptionRecycler.adapter = adapter
            adapter.setNewInstance(item.selectOptions)
        }
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderDetailItemListBinding>,
        item: OrderProduct,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        // Only non-empty payloads refresh the row here, and the nested option list is not rebuilt
        // on this path.
        if (payloads.isNotEmpty()) {
            holder.dataBinding?.let {
                it.product = item
                loadCornerPic(it.productPicIv, item.thumbnail, defaultPic, defaultPicRadius)
            }
        }
    }
}
