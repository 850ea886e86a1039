/*
 * Binds ProductViewData items into load-more list rows that show a rating, a rounded picture and a
 * coloured price. The full convert sets every view, while the payload convert only reassigns the
 * evaluate variable after the base call. Price colours are applied in layers: the first row ever
 * bound stores the layout's own text colours, each row then starts from orange or from those
 * stored colours depending on isHasConfirmOption, and a recognised priceColor overrides that last.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductViewData
import com.hk.miretix.eshop.databinding.ItemProductEvaluateDetailBinding
import com.hk.miretix.eshop.utils.formatDecimalPrice
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class ProductEvaluateDetailAdapter :
    BaseQuickAdapter<ProductViewData, BaseDataBindingHolder<ItemProductEvaluateDetailBinding>>(
        R.layout.item_product_evaluate_detail
    ), LoadMoreModule {

    /**
     * Shown in place of the currency symbol when the item has confirm options, and read once from
     * App resources when the adapter is built.
     */
    var lowPriceText: String =
        App.instance.getString(R.string.product_as_low_as)
    var dollor: String = "$"

    /**
     * Placeholder and corner radius (10 dp in pixels) passed to loadCornerPic for every row; both
     * come from App.instance at construction, so App must already be initialised.
     */
    var defaultPic: Drawable = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_product)!!
    var defaultPicRadius: Float = dip2pxForFloat(App.instance, 10f)

    /**
     * Layout-default colours that let a recycled row be reset after an orange or other override.
     */
    private var plainUnitColors: ColorStateList? = null
    private var plainPriceColors: ColorStateList? = null

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductEvaluateDetailBinding>,
        item: ProductViewData
    ) {
        holder.dataBinding?.apply {
            evaluate = item
            ratingBar.rating = item.productAverageRating().toFloat()
            loadCornerPic(productPicIv, item.pic, defaultPic, defaultPicRadius)
            // Captured on the very first bind, before any colour change has run, so the stored
            // colours are the layout defaults and not a recycled row's override.
            if (plainUnitColors == null) {
                plainUnitColors = priceUnitTv.textColors
                plainPriceColors = currentPriceTv.textColors
            }
            // Example: a confirm-option item shows lowPriceText in orange, and a priceColor of
            // "member_price" then repaints both views teal.
            if (item.isHasConfirmOption) {
                priceUnitTv.text = lowPriceText
                priceUnitTv.changeTextColor(R.color.orange_F48120)
                currentPriceTv.changeTextColor(R.color.orange_F48120)
            } else {
                priceUnitTv.text = dollor
                plainUnitColors?.let { priceUnitTv.setTextColor(it) }
                plainPriceColors?.let { currentPriceTv.setTextColor(it) }
            }
            currentPriceTv.text = item.price.formatDecimalPrice()
            // Only these four priceColor values change the colour; any other value keeps the
            // colour set above.
            when (item.priceColor) {
                "lowest_price" -> {
                    priceUnitTv.changeTextColor(R.color.red_F54336)
                    currentPriceTv.changeTextColor(R.color.red_F54336)
                }
                "original_price" -> {
                    priceUnitTv.changeTextColor(R.color.green_4EB949)
                    currentPriceTv.changeTextColor(R.color.green_4EB949)
                }
                "member_price" -> {
                    priceUnitTv.changeTextColor(R.color.teal_00B0AD)
                    currentPriceTv.changeTextColor(R.color.teal_00B0AD)
                }
                "discount_price" -> {
                    priceUnitTv.changeTextColor(R.color.orange_F48120)
                    currentPriceTv.changeTextColor(R.color.orange_F48120)
                }
            }
        }
    }

    /**
     * Partial refresh calls the base method first and then reassigns only evaluate; rating,
     * picture, unit text and colours keep their earlier values.
     */
    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductEvaluateDetailBinding>,
        item: ProductViewData,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.apply {
            evaluate = item
        }
    }
}
