/*
 * Feeds member cards to a banner pager. Every page uses one layout, binds itself through
 * DataBindingUtil on the page's item view and sets the card variable. It then picks a badge
 * drawable from the card's level code, and any unlisted code falls back to a default badge.
 */
package com.hk.miretix.eshop.ui.account.adapter

import androidx.databinding.DataBindingUtil
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MemberCardInfo
import com.hk.miretix.eshop.databinding.ItemMemberCardBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MemberLevelAdapter : BaseBannerAdapter<MemberCardInfo>() {
    /**
     * viewType is ignored; every page inflates the same card layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_member_card
    }

    override fun bindData(
        holder: BaseViewHolder<MemberCardInfo>,
        data: MemberCardInfo?,
        position: Int,
        pageSize: Int
    ) {
        // The binding is obtained from the already inflated item view rather than from a
        // data-binding holder, because this pager's holder exposes only the view.
        DataBindingUtil.bind<ItemMemberCardBinding>(holder.itemView)?.apply {
            // A null card throws here, before any badge is chosen.
            card = data!!
            // Levels are matched as exact strings, so "8" picks the carrier badge but "08" or " 8"
            // falls through to the default.
            when (data.level) {
                "4" -> levelPicIv.setImageResource(R.drawable.level_corp)
                "8", "9", "10" -> {
                    levelPicIv.setImageResource(R.drawable.carrier_level)
                }

                "12" -> {
                    levelPicIv.setImageResource(R.drawable.prestige_level)
                }

                "13" -> levelPicIv.setImageResource(R.drawable.premium_level)
                "17" -> levelPicIv.setImageResource(R.drawable.gold_level)
                "18" -> levelPicIv.setImageResource(R.drawable.diamond_level)
                else -> {
                    levelPicIv.setImageResource(R.drawable.default_member_level)
                }
            }
        }
    }
}
