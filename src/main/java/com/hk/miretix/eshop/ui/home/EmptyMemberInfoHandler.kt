/*
 * Stateless no-op callback that accepts member information and ignores it.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.MemberInformationQuery

object EmptyMemberInfoHandler : (MemberInformationQuery.GetMemberInformation) -> Unit {
        override fun invoke(it: MemberInformationQuery.GetMemberInformation) {}
    }
