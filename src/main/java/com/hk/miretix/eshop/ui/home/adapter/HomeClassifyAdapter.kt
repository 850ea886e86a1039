/*
 * Binds each HomeClassifies row, which has a top LeftMenu and an optional bottom one, into the
 * classify layout, and loads each menu's picture. loadImage shows a bundled thumbnail for the
 * "all" and "other" entries, matched by their localized names. For any other menu it turns a
 * relative picture path into a full URL, then loads it through Glide with rounded corners and a
 * placeholder. The init block reads resources through App.instance, so the application must exist
 * before this adapter is built.
 */
package com.hk.miretix.eshop.ui.home.adapter

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.HomeClassifies
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemHomeClassifyBinding
import com.hk.miretix.eshop.utils.Constants
import com.makeramen.roundedimageview.RoundedImageView
import com.evnevo.android.booster.commons.databinding.dip2px
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.visible

class HomeClassifyAdapter : BaseQuickAdapter<HomeClassifies, BaseDataBindingHolder<ItemHomeClassifyBinding>>
    (R.layout.item_home_classify) {

    /**
     * Pixel sizes for 16dp and 6dp, in that order, converted once at construction.
     */
    val margin: MutableList<Int> = mutableListOf()
    /**
     * Localized names compared with LeftMenu.name in loadImage; the match is exact, so any other
     * spelling takes the network path.
     */
    var allType: String = ""
    var otherType: String = ""

    var defaultPic: Drawable? = null

    init {
        margin.add(dip2px(App.instance, 16f))
        margin.add(dip2px(App.instance, 6f))
        allType = App.instance.getString(R.string.search_all_classifies)
        otherType = App.instance.getString(R.string.product_other)
        defaultPic = ContextCompat.getDrawable(App.instance, R.drawable.placeholder_cat)
    }

    fun loadImage(it: LeftMenu, iv: RoundedImageView) {
        if (it.name == allType) {
            iv.setImageResource(R.drawable.ic_cat_thumbnail_all)
        } else if (it.name == otherType) {
            iv.setImageResource(R.drawable.other_cat_thumbnail)
        } else {
            // Relative picture paths get the server's domain put in front
            if (!it.pic.isNullOrEmpty() && it.pic?.startsWith("http") != true) {
                // The fallback is written back into Constants, so it stays set for every later
                // call.
                if (Constants.SERVER_PIC_DOMAIN.isNullOrEmpty())
                    Constants.SERVER_PIC_DOMAIN = "https://www.eshop.example/media/catalog/category/"
                // Such paths are joined to SERVER_DOMAIN minus its last character, so a domain
                // ending in "/" and a path starting with "/" meet with a single slash;
                // SERVER_DOMAIN must not be empty here.
                if (it.pic?.contains("media/catalog/category/") == true) {
                    // The rewritten path is stored on the item itself, so a later bind of the same
                    // item skips this block once the path starts with "http".
                    it.pic = "${Constants.SERVER_DOMAIN.substring(0, Constants.SERVER_DOMAIN.length - 1)}${it.pic}"
                } else {
                    it.pic = Constants.SERVER_PIC_DOMAIN + it.pic
                }
            }
            // A URL containing ".gif" anywhere, not only at its end, loads as an animation with
            // the same 40 radius and placeholder as the still path.
            if (it.pic?.contains(".gif") == true) {
                Glide.with(iv).asGif().load(it.pic).apply(RequestOptions.bitmapTransform(RoundedCorners(40))).error(defaultPic)
                    .placeholder(defaultPic).into(iv)
            } else {
                loadCornerPic(iv, it.pic, defaultPic, 40f)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeClassifyBinding>, item: HomeClassifies) {
        holder.dataBinding?.classify = item
        item.top?.let {
            loadImage(it, holder.dataBinding?.topCategoryIv!!)
        }

        holder.dataBinding?.topCategoryIv?.setPadding(0, 0, 0, 0)

        // Visibility is set both ways because holders are reused: a view hidden for one row must
        // reappear when a row with a bottom menu binds to it.
        if (item.bottom != null) {
            holder.dataBinding?.botCateNameTv?.visible()
            holder.dataBinding?.bottomCategoryIv?.visible()
            item.bottom?.let {
                loadImage(it, holder.dataBinding?.bottomCategoryIv!!)
            }
        } else {
            holder.dataBinding?.botCateNameTv?.gone()
            holder.dataBinding?.bottomCategoryIv?.gone()
        }
    }

    /**
     * The partial bind reloads the pictures and bottom visibility only when payloads exist, but it
     * sets neither classify nor the top padding, so binding expressions keep the item last set.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHomeClassifyBinding>, item: HomeClassifies, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty() && holder.dataBinding != null) {
            item.top?.let {
                loadImage(it, holder.dataBinding?.topCategoryIv!!)
            }
            if (item.bottom != null) {
                holder.dataBinding?.botCateNameTv?.visible()
                holder.dataBinding?.bottomCategoryIv?.visible()
                item.bottom?.let {
                    loadImage(it, holder.dataBinding?.bottomCategoryIv!!)
                }
            } else {
                holder.dataBinding?.botCateNameTv?.gone()
                holder.dataBinding?.bottomCategoryIv?.gone()
            }
        }
    }
}
