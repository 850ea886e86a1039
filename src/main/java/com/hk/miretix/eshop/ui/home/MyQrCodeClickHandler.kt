/*
 * Reacts to a fetched member QR code. It hands the QR image view and the code to the view model,
 * and opens EnlargePicActivity with whatever value the view model passes back to the callback.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.MemberQrCodeQuery

class MyQrCodeClickHandler(private val fragment: HomeFragment) :
    Function1<MemberQrCodeQuery.GetMemberQrCode, Unit> {

    override fun invoke(p1: MemberQrCodeQuery.GetMemberQrCode) {
        fragment.viewModel.clickMyQrCode(
            fragment.binding.myQrCodeIv, p1
        ) { fragment.startActivity(EnlargePicActivity.getIntent(fragment.requireContext(), it)) }
    }
}
