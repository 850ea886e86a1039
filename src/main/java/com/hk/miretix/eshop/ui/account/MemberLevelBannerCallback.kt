/*
 * Replaces the view model's banner list with the received banner, or leaves it empty for null,
 * then refreshes the benefit adapter from that list.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.bean.Banner

class MemberLevelBannerCallback(private val fragment: AccountMemberLevelFragment) : Function1<Banner?, Unit> {
    override fun invoke(it: Banner?) {
        fragment.viewModel.banner.clear()
        if (it != null) fragment.viewModel.banner.add(it)
        fragment.benefitAdapter.setList(fragment.viewModel.banner)
    }
}
