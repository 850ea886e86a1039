/*
 * Loads each string item, used as a Glide source, into the picIv of an item_product_chart_pic row.
 */
package com.hk.miretix.eshop.ui.product.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.databinding.ItemProductChartPicBinding

class ProductChartPicAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemProductChartPicBinding>>(R.layout.item_product_chart_pic) {

    public override fun convert(
        holder: BaseDataBindingHolder<ItemProductChartPicBinding>,
        item: String
    ) {
        holder.dataBinding?.let {
            // Caches on disk with DiskCacheStrategy.ALL and keeps the original size instead of
            // scaling to the view. RGB_565 decoding uses half the memory per pixel of ARGB_8888
            // but has no alpha. The memory cache is skipped, and placeholder_blog shows both while
            // loading and on error.
            val options: RequestOptions = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(
                    ContextCompat.getDrawable(
                        it.picIv.context,
                        R.drawable.placeholder_blog
                    )
                )
                .skipMemoryCache(true)
                .error(
                    ContextCompat.getDrawable(
                        it.picIv.context,
                        R.drawable.placeholder_blog
                    )
                )
            // Glide.with(view) ties the request to that view's lifecycle. into() on a reused picIv
            // cancels the earlier load for that view, so a recycled row does not show a stale
            // image.
            Glide.with(it.picIv)
                .load(item)
                .apply(options)
                .into(it.picIv)
        }
    }


}
