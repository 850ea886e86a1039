/*
 * Renders a SimpleProduct as a banner row inside a multi-type list, under view type 1 with the
 * layout_products_header layout. convert gets the data binding for the existing item view and
 * loads the thumbnail into bannerIv with 20 dp rounded corners. It uses Glide's GIF pipeline for
 * thumbnails ending in .gif and loadCornerPic for everything else, and both paths use the blog
 * placeholder.
 */
package com.hk.miretix.eshop.ui.search.adapter.provider

import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.databinding.LayoutProductsHeaderBinding
import com.evnevo.android.booster.commons.databinding.dip2pxForFloat
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class PromotionBannerProvider : BaseItemProvider<SimpleProduct>() {
    /**
     * The adapter routes items to providers by this type, so it must differ from every other
     * provider registered on the same adapter.
     */
    override val itemViewType: Int
        get() = 1

    override fun convert(helper: BaseViewHolder, item: SimpleProduct) {
        val binding = DataBindingUtil.bind<LayoutProductsHeaderBinding>(helper.itemView)

        // If the view has no matching binding, the result is null and nothing is loaded.
        binding?.apply {
            // The 20 dp radius is converted to pixels for the current density; the GIF branch
            // truncates it to an Int.
            val cornerSize = dip2pxForFloat(bannerIv.context, 20F)

            // gif
            if (item.thumbnail.endsWith(".gif")) {
                Glide.with(bannerIv)
                    .asGif()
                    .load(item.thumbnail)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(cornerSize.toInt())))
                    .error(bannerIv.context.getDrawable(R.drawable.placeholder_blog))
                    .placeholder(bannerIv.context.getDrawable(R.drawable.placeholder_blog))
                    .into(bannerIv)
            }
            else {
                loadCornerPic(bannerIv, item.thumbnail,
                    bannerIv.context.getDrawable(R.drawable.placeholder_blog),
                    cornerSize
                )
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.layout_products_header
}
