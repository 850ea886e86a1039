/*
 * Forwards a received member QR code, with the binding's qrCodeFl view, to the view model's
 * clickMemberCode.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.MemberQrCodeQuery

class AccountMemberQrCodeCallback(private val fragment: AccountFragment) :
    (MemberQrCodeQuery.GetMemberQrCode) -> Unit {
    override fun invoke(p1: MemberQrCodeQuery.GetMemberQrCode) {
        fragment.viewModel.clickMemberCode(fragment.getBinding().qrCodeFl, p1)
    }
}
