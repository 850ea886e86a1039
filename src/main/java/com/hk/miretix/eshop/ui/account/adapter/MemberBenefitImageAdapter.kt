/*
 * Shows member-level images as list rows. Each row loads the Banner's pic into a rounded-corner
 * image view, with a placeholder drawable passed along.
 */
package com.hk.miretix.eshop.ui.account.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemMemberLevelImgBinding
import com.evnevo.android.booster.commons.databinding.loadCornerPic

class MemberBenefitImageAdapter :
    BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemMemberLevelImgBinding>>(R.layout.item_member_level_img) {

    override fun convert(holder: BaseDataBindingHolder<ItemMemberLevelImgBinding>, item: Banner) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            // The placeholder is fetched from the image view's own context and passed to
            // loadCornerPic with the picture URL.
            loadCornerPic(imgMember, item.pic, ContextCompat.getDrawable(dataBinding.imgMember.context, R.drawable.placeholder_cat))
        }
    }

}
