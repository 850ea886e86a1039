/*
 * Draws the referral link as a QR code and shows the ref id only if it is non-empty. The link, not
 * the id, is kept as the fragment's referral code.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.MyReferralQuery
import com.evnevo.android.booster.commons.databinding.loadQrCode


class ReferralLoadedHandler(private val fragment: InviteFriendsFragment) :
        Function1<MyReferralQuery.GetMyReferral, Unit> {

    override fun invoke(data: MyReferralQuery.GetMyReferral) {
        fragment.binding.myCodeIv.loadQrCode(data.ref_link_url ?: "", 158F)
        if (data.ref_id.isNullOrEmpty().not()) {
            fragment.binding.myInviteCodeTv.text = data.ref_id
        }
        fragment.referralCode = data.ref_link_url ?: ""
    }
}
