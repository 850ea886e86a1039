/*
 * Binds ProductMediaBean thumbnails and marks the selected one by swapping picIv's background
 * drawable according to isCheck. The full convert sets the product variable and the background,
 * while the payload convert, for any non-empty payload, only swaps the background so a selection
 * change repaints rows without rebinding the image.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ProductMediaBean
import com.hk.miretix.eshop.databinding.ItemProductPicSmallBinding

class ProductSmallPicAdapter :
    BaseQuickAdapter<ProductMediaBean, BaseDataBindingHolder<ItemProductPicSmallBinding>>(R.layout.item_product_pic_small) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductPicSmallBinding>,
        item: ProductMediaBean
    ) {
        holder.dataBinding?.apply {
            product = item
        }
        holder.dataBinding?.apply {
            // The background is set on every bind, so a recycled row never keeps the check frame
            // of an earlier item.
            picIv.background = ContextCompat.getDrawable(picIv.context, if (item.isCheck) R.drawable.product_detail_pic_check else R.drawable.corn_4_solid_white_stroke_b3)
        }
    }

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductPicSmallBinding>,
        item: ProductMediaBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()){
            holder.dataBinding?.apply {
                picIv.background = ContextCompat.getDrawable(picIv.context, if (item.isCheck) R.drawable.product_detail_pic_check else R.drawable.corn_4_solid_white_stroke_b3)
            }
        }
    }
}
