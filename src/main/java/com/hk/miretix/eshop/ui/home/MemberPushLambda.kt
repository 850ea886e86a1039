/*
 * Ignores the received member push info and asks the home fragment to request it again.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.MemberPushInfo

class MemberPushLambda(val fragment: HomeFragment) : (MemberPushInfo) -> Unit {
    override fun invoke(it: MemberPushInfo) {
        fragment.requestMemberPushInfo()
    }
}
