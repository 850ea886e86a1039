/*
 * Forwards a member QR code result to viewModel.clickMemberCode together with the fragment's
 * qrCodeFl view.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.MemberQrCodeQuery

class AccountQrCodeClickHandler(private val fragment: AccountFragment) : (MemberQrCodeQuery.GetMemberQrCode) -> Unit {

    override fun invoke(it: MemberQrCodeQuery.GetMemberQrCode) {
        fragment.viewModel.clickMemberCode(fragment.binding.qrCodeFl, it)
    }

}
