/*
 * On member information, copies the shared CoreData member info into the wallet view model, then
 * updates the point display from the received value.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.utils.CoreData

class MyWalletMemberInfoHandler(private val fragment: MyWalletFragment) :
    (MemberInformationQuery.GetMemberInformation) -> Unit {
    override fun invoke(mi: MemberInformationQuery.GetMemberInformation) {
        fragment.viewModel.memberInfo.value = CoreData.memberInfo.value
        fragment.updatePointInfo(mi)
    }
}
