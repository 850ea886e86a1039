/*
 * Callback that hands each member information result to the trade record fragment's
 * bindMemberInfo, unchanged.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.MemberInformationQuery

class TradeRecordMemberHandler(private val fragment: ExchangeTradeRecordFragment) :
    (MemberInformationQuery.GetMemberInformation) -> Unit {
    override fun invoke(it: MemberInformationQuery.GetMemberInformation) {
        fragment.bindMemberInfo(it)
    }
}
