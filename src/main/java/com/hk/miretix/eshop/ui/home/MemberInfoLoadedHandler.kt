/*
 * Applies loaded member information only while the fragment is added and not detached. It stops
 * the shimmer and stores the info in the view model. It shows the whatAppIv view only when
 * member_level_d_c equals "18" and hides it otherwise.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.MemberInformationQuery
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible

class MemberInfoLoadedHandler(private val fragment: HomeFragment) :
    (MemberInformationQuery.GetMemberInformation) -> Unit {
    override fun invoke(memberInfo: MemberInformationQuery.GetMemberInformation) {
        if (fragment.isAdded && !fragment.isDetached) {
            fragment.stopShimmer()
            fragment.viewModel.memberInfo.value = memberInfo
            if (memberInfo.member_level_d_c == "18") {
                fragment.binding.whatAppIv.visible()
            } else {
                fragment.binding.whatAppIv.gone()
            }
        }
    }
}
