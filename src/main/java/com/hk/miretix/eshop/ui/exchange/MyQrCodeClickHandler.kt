/*
 * Passes a loaded member QR code, the member code image view and a fragment-bound click action to
 * the view model's clickMyQrCode.
 */
package com.hk.miretix.eshop.ui.exchange

import com.hk.miretix.eshop.MemberQrCodeQuery

class MyQrCodeClickHandler(private val fragment: ExchangeFragment) :
    (MemberQrCodeQuery.GetMemberQrCode) -> Unit {
    override fun invoke(it: MemberQrCodeQuery.GetMemberQrCode) {
        fragment.viewModel.clickMyQrCode(
            fragment.binding.memberCodeIv,
            it,
            MemberCodeClickAction(
                fragment
            )
        )
    }

}
