/*
 * Binds one second-level category per row, showing a three-column grid of its children, a rounded
 * banner image, or a "view more" label. Clicks on the banner or label report the row alone to
 * MenuClickCallback, and a tapped grid cell reports the row with that child. The payload overload
 * refreshes the image and reuses the grid adapter made by an earlier full bind. Both paths rewrite
 * a relative item.image in place, storing the prefixed value on the item.
 */
package com.hk.miretix.eshop.ui.summary.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.databinding.ItemCategorySmallListAdapterBinding
import com.hk.miretix.eshop.utils.Constants
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.loadCornerPic
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * clickCallback is shared by every row and by each nested grid adapter.
 */
class SubClassifyListAdapter(private val clickCallback: MenuClickCallback) :
    BaseQuickAdapter<LeftMenu, BaseDataBindingHolder<ItemCategorySmallListAdapterBinding>>(R.layout.item_category_small_list_adapter) {

    override fun convert(holder: BaseDataBindingHolder<ItemCategorySmallListAdapterBinding>, item: LeftMenu) {
        holder.dataBinding?.run{
            classify = item
            // The label is hidden whenever children exist, so it shows only when there are no
            // children and no image.
            if (item.children.isNullOrEmpty().not()){
                secondSummaryRecyclerview.visible()
                viewMoreTv.gone()
                // A fresh grid adapter is created on every full bind; the payload path finds it
                // again through secondSummaryRecyclerview.adapter.
                val smallestCategoryClassifyAdapter = SmallestCategoryClassifyAdapter()
                smallestCategoryClassifyAdapter.setOnItemClickListener { thirdAdapter, _, position ->
                    //第三级
                    val thirdMenu = (thirdAdapter.getItem(position) as LeftMenu)
                    // Passes the parent row together with the tapped child, so the callback gets
                    // both levels.
                    clickCallback.clickMenu(item, thirdMenu)
                }
                secondSummaryRecyclerview.layoutManager = GridLayoutManager(bannerIv.context, 3)
                secondSummaryRecyclerview.adapter = smallestCategoryClassifyAdapter
                smallestCategoryClassifyAdapter.setList(item.children)
            }else {
                // Only the grid is hidden here; the grid adapter from an earlier bind stays
                // attached to the view.
                secondSummaryRecyclerview.gone()
            }
            if (item.image.isNullOrEmpty().not()){
                bannerIv.visible()
                viewMoreTv.gone()
                // 相对地址时补上图片服务器域名
                if (item.image.startsWith("http").not()){
                    // The prefixed address is written back to the item, so later binds of the same
                    // item skip this branch.
                    item.image = Constants.SERVER_PIC_DOMAIN + item.image
                }
                loadCornerPic(bannerIv, item.image,
                    ContextCompat.getDrawable(bannerIv.context, R.drawable.placeholder_blog),
                    30f)
            }else {
                bannerIv.gone()
                // Example: no image and an empty children list hides both banner and grid and
                // shows the label.
                if (item.children.isNullOrEmpty().not()){
                    viewMoreTv.gone()
                }else {
                    viewMoreTv.visible()
                }
            }
            bannerIv.setOnClickListener {
                // Debounce filters rapid repeat taps on the same view, so the callback does not
                // fire twice.
                if (Debounce.canPerform(it)){
                    clickCallback.clickMenu(item, null)
                }

            }
            viewMoreTv.setOnClickListener {
                if (Debounce.canPerform(it)){
                    clickCallback.clickMenu(item, null)
                }
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCategorySmallListAdapterBinding>,
        item: LeftMenu,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // Nothing happens unless at least one payload is present.
        if (payloads.isNullOrEmpty().not()){
            holder.dataBinding?.run {
                if (item.image.isNullOrEmpty().not()){
                    // 相对地址时补上图片服务器域名
                    if (item.image.startsWith("http").not()){
                        item.image = Constants.SERVER_PIC_DOMAIN + item.image
                    }
                    bannerIv.visible()
                    loadCornerPic(bannerIv, item.image,
                        ContextCompat.getDrawable(bannerIv.context, R.drawable.placeholder_blog),
                        30f)
                    viewMoreTv.gone()
                }else {
                    bannerIv.gone()
                    if (item.children.isNullOrEmpty().not()){
                        viewMoreTv.gone()
                    }else {
                        viewMoreTv.visible()
                    }
                }
                // The grid is refreshed only if an earlier full bind attached an adapter, and its
                // visibility is left as that bind set it.
                if (secondSummaryRecyclerview.adapter != null){
                    val smallestCategoryClassifyAdapter = secondSummaryRecyclerview.adapter as SmallestCategoryClassifyAdapter
                    smallestCategoryClassifyAdapter.setList(item.children)
                }

            }
        }


    }
}
