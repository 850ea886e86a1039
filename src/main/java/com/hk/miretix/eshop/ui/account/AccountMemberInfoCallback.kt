/*
 * Once member information has loaded, this callback copies the member info cached in CoreData into
 * the fragment's view model, stops the pull-to-refresh spinner, passes the result and the refresh
 * flag to the fragment, and hides the not-logged-in label.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.databinding.gone

class AccountMemberInfoCallback(private val fragment: AccountFragment, private val refreshData: Boolean) :
    (MemberInformationQuery.GetMemberInformation) -> Unit {
    override fun invoke(information: MemberInformationQuery.GetMemberInformation) {
        fragment.viewModel.memberInfo.value = CoreData.memberInfo.value
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.updateMemberInfo(information, refreshData)
        fragment.binding.notLoginTv.gone()
    }
}
