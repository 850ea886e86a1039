/*
 * Binds category entries (LeftMenu) to item_product_summary rows. An entry whose name equals the
 * product_other string shows a separate drawable-backed view. Every other entry gets a picture
 * loaded with rounded corners. isCheck picks the stroke drawables and the name colour. The full
 * convert sets classify, caches the corner radius in dip20 and rewrites relative picture paths on
 * the item itself. The payload convert redraws only the image and selection parts, reusing that
 * rewrite and radius.
 */
package com.hk.miretix.eshop.ui.summary.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemProductSummaryBinding
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.visible
import androidx.core.content.ContextCompat

/**
 * classification list
 */
class CategoryClassifyAdapter :
    BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemProductSummaryBinding>>(R.layout.item_product_summary) {

    // convert in dp -> px
    var dip20 = 0f

    /**
     * Full bind: sets the classify variable, chooses between the picture and the other-category
     * view, then applies selection styling; nothing happens if dataBinding is null.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemProductSummaryBinding>,
        item: LeftMenu
    ) {
        holder.dataBinding?.run {
            classify = item
            // corner radius for the picture, computed once
            if (dip20 == 0f) {
                // dip20 is shared by all rows and 0f marks it unset, so the dp-to-px conversion
                // runs on the first bind and later binds reuse the stored value.
                dip20 = dip2pxForFloat(picImgIv.context, 20f)
            }
            // The name is compared with the localized string, so the special view appears only
            // when the item name equals that text in the current language.
            if (item.name == picImgIv.context.getString(R.string.product_other)) {
                gone(picImgIv)
                visible(otherClassifyIv)
                if (item.isCheck) {
                    otherClassifyIv.setBackgroundResource(R.drawable.corn_20_solid_b9e3b6_stroke_50b748)
                } else {
                    otherClassifyIv.setBackgroundResource(R.drawable.corn_20_solid_green_b9e3b6_stroke_f1f2f3)
                }
            } else {
                visible(picImgIv)
                gone(otherClassifyIv)
                // picture url with server domain
                if (!item.pic.isNullOrEmpty() && !item.pic!!.startsWith("http")) {
                    // This writes back into the item, so later binds and the payload convert see
                    // the full URL: "img/cat.png" becomes SERVER_PIC_DOMAIN followed by
                    // "img/cat.png", while a value starting with "http" is kept.
                    item.pic = Constants.SERVER_PIC_DOMAIN + item.pic
                }
                loadCornerPic(picImgIv, item.pic,
                    ContextCompat.getDrawable(picImgIv.context, R.drawable.placeholder_cat),
                    dip20
                )
            }
            // selec item
            if (item.isCheck) {
                picBg.setBackgroundResource(R.drawable.corn_20_solid_transparent_stroke_green)
                nameTv.changeTextColor(R.color.green_50b748)
            } else {
                picBg.setBackgroundResource(R.drawable.corn_20_solid_half_transparent_stroke_f1f2f3)
                nameTv.changeTextColor(R.color.black)
            }
        }
    }

    /**
     * Partial bind for refreshes that carry payloads. It neither sets classify nor rewrites the
     * URL, and it reuses item.pic and dip20 as left by the full bind.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemProductSummaryBinding>,
        item: LeftMenu,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.dataBinding?.run {
            if (item.name == picImgIv.context.getString(R.string.product_other)) {
                gone(picImgIv)
                visible(otherClassifyIv)
                if (item.isCheck) {
                    otherClassifyIv.setBackgroundResource(R.drawable.corn_20_solid_b9e3b6_stroke_50b748)
                } else {
                    otherClassifyIv.setBackgroundResource(R.drawable.corn_20_solid_green_b9e3b6_stroke_f1f2f3)
                }
            } else {
                visible(picImgIv)
                gone(otherClassifyIv)
                loadCornerPic(picImgIv, item.pic,
                    ContextCompat.getDrawable(picImgIv.context, R.drawable.placeholder_cat),
                    dip20
                )
            }
            // selec item
            if (item.isCheck) {
                picBg.setBackgroundResource(R.drawable.corn_20_solid_transparent_stroke_green)
                nameTv.changeTextColor(R.color.green_50b748)
            } else {
                picBg.setBackgroundResource(R.drawable.corn_20_solid_half_transparent_stroke_f1f2f3)
                nameTv.changeTextColor(R.color.black)
            }
        }
    }
}
