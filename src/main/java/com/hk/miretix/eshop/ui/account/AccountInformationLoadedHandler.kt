/*
 * Ignores the loaded member information and only asks the fragment to refresh its email-unverified
 * visibility.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.MemberInformationQuery

class AccountInformationLoadedHandler(val fragment: AccountInformationFragment) : Function1<MemberInformationQuery.GetMemberInformation?, Unit> {
    override fun invoke(information: MemberInformationQuery.GetMemberInformation?) {
        fragment.updateEmailUnverifiedVisibility()
    }
}
