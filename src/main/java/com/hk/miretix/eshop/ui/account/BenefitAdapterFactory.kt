/*
 * Creates the image adapter for member benefit banners on the member level screen and sends item
 * taps to a listener bound to that fragment.
 */
package com.hk.miretix.eshop.ui.account

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.databinding.ItemMemberLevelImgBinding
import com.hk.miretix.eshop.ui.account.adapter.MemberBenefitImageAdapter

internal class BenefitAdapterFactory(private val fragment: AccountMemberLevelFragment)
    : () -> BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemMemberLevelImgBinding>> {
    override fun invoke(): BaseQuickAdapter<Banner, BaseDataBindingHolder<ItemMemberLevelImgBinding>> {
        val adapter = MemberBenefitImageAdapter()
        // Each call builds a fresh adapter and listener, and both are tied to the same fragment.
        adapter.setOnItemClickListener(AccountMemberLevelClickListener(fragment))
        return adapter
    }
}
