/*
 * Stores the fetched member information in the view model, then fills the level label, the
 * spending or upgrade area and the expiry date from it.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.MemberInformationQuery
import com.evnevo.android.booster.commons.databinding.gone

internal class MemberInfoSuccessCallback(
        private val fragment: AccountMemberLevelFragment
) : (MemberInformationQuery.GetMemberInformation) -> Unit {
    override fun invoke(result: MemberInformationQuery.GetMemberInformation) {
        fragment.viewModel.memberInfo.value = result
        // The label reads the value stored just above, so that assignment must come first.
        fragment.binding.memberLevelTv.text =
                fragment.viewModel.getMemberCurrentLevel(fragment.viewModel.memberInfo.value, false)
        // 等级为 "18" 时隐藏升级提示，否则显示消费额
        if (fragment.viewModel.memberInfo.value?.member_level_d_c == "18") {
            fragment.binding.upgradeTextRl.gone()
        } else {
            fragment.showSpending()
        }
// 会员到期时间
        fragment.showExpiryDate()
    }
}
