/*
 * Binds an order item from the schedule query: its name, a flattened list of chosen options, its
 * quantity and a thumbnail. Options are gathered in a fixed order from the configurable, bundle,
 * virtual and simple parts of the item, so more than one part can add entries. The rows are shown
 * in a nested ProdConfigOptionAdapter, and the list is hidden when no entries were gathered.
 */
package com.hk.miretix.eshop.ui.cart.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.CheckEScheduleQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductConfigOption
import com.hk.miretix.eshop.databinding.ItemOrderProductForMultiScheduleBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.visible

class ProductSummaryForMultiScheduleAdapter : BaseQuickAdapter<CheckEScheduleQuery.Item, BaseDataBindingHolder<ItemOrderProductForMultiScheduleBinding>>(
    R.layout.item_order_product_for_multi_schedule) {

    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    var defaultPicRadius: Float = dip2pxForFloat(App.instance,10f)

    override fun convert(holder: BaseDataBindingHolder<ItemOrderProductForMultiScheduleBinding>, item: CheckEScheduleQuery.Item) {
        holder.dataBinding?.apply {
            this.item = item
            // The name from cart_item_in_totals is used when it is non-empty. Otherwise the
            // product name is used, and a missing value becomes an empty string.
            val cartTotal = item.cart_item_in_totals?.name?:""
            if(cartTotal.isEmpty()){
                productNameTv.text = item.product.name?:""
            }else{
                productNameTv.text = cartTotal
            }
            // A new list is built on every bind, so entries from a recycled row are not carried
            // over.
            var resultList = arrayListOf<ProductConfigOption>()

            if(item.onConfigurableCartItem!=null) {
                item.onConfigurableCartItem!!.configurable_options.forEach { co->
                    co?.also {
                        // This local shadows the outer item only inside this lambda.
                        var item = ProductConfigOption()
                        item.valueLabel = it.value_label
                        item.optionLabel = it.option_label
                        resultList.add(item)
                    }
                }
            }

            if(item.onBundleCartItem!=null) {
                // Bundle options are converted by ProductConfigOption's own helper and appended
                // after any configurable entries.
                resultList.addAll(ProductConfigOption.convertProductConfigOption(item.onBundleCartItem!!.bundle_options))
            }

            if(item.onVirtualCartItem!=null) {
                // Null options and null values are skipped. Each remaining value adds one entry,
                // with its label stored as valueLabel and its value stored as optionLabel.
                item.onVirtualCartItem!!.customizable_options.forEach { value ->
                    value?.values?.forEach { ival ->
                        ival?.also { optionValue ->
                            var option = ProductConfigOption()
                            option.valueLabel = optionValue.label
                            option.optionLabel = optionValue.value
                            resultList.add(option)
                        }

                    }
                }
            }

            // Simple items contribute only a valueLabel per value. optionLabel keeps whatever
            // default ProductConfigOption gives it.
            if(item.onSimpleCartItem!=null && item.onSimpleCartItem!!.customizable_options!=null && item.onSimpleCartItem!!.customizable_options!!.isNotEmpty()) {
                item.onSimpleCartItem!!.customizable_options!!.forEach { vom ->
                    vom?.values?.let {
                        if(it.isNotEmpty()) {
                            it.forEach { vit ->
                                vit?.also {item->
                                    var model = ProductConfigOption()
                                    model.valueLabel = item.label
                                    resultList.add(model)
                                }

                            }
                        }

                    }
                }
            }


            if ( resultList.isNotEmpty()) {
                productSelectOptionRecycler.visible()
                val optionAdapter = ProdConfigOptionAdapter()
                productSelectOptionRecycler.adapter = optionAdapter
                optionAdapter.setNewInstance(resultList)
            } else {
                productSelectOptionRecycler.gone()
            }
            // The quantity is truncated to an int, and a missing quantity shows as 0. For example,
            // a qty of 2.0 shows " x2", and a null qty shows " x0".
            qtyConvertTv.text = " x"+(item.cart_item_in_totals?.qty?:0).toInt()

            // A missing small image or URL becomes an empty string, with the same placeholder and
            // radius as ProductSummaryAdapter.
            loadCornerPic(picIv, item.product.small_image?.url?:"", defaultPic, defaultPicRadius)
        }

    }

}
