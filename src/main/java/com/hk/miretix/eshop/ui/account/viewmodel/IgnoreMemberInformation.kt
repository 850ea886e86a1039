/*
 * No-op member-information callback for callers that must pass a handler but ignore the result.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import com.hk.miretix.eshop.MemberInformationQuery

val IgnoreMemberInformation = object : (MemberInformationQuery.GetMemberInformation) -> Unit {
    override fun invoke(memberInformation: MemberInformationQuery.GetMemberInformation) {
    }
}
