/*
 * When the query returns member information, it is stored in CoreData.memberInfo before being
 * passed to ok. With null member information, neither step happens.
 */
package com.hk.miretix.eshop.base

import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.utils.CoreData

class MemberInfoHandler(
    private val ok: (MemberInformationQuery.GetMemberInformation) -> Unit
) : (MemberInformationQuery.Data) -> Unit {
    override fun invoke(data: MemberInformationQuery.Data) {
        data.getMemberInformation?.let { member ->
            CoreData.memberInfo.value = member
            this@MemberInfoHandler.ok(member)
        }
    }
}
