/*
 * Handles a debounced tap on the member card, with a different path for each login state and for
 * whether card data is already cached.
 */
package com.hk.miretix.eshop.ui.home

import android.content.Intent
import android.view.View
import com.hk.miretix.eshop.utils.CoreData
import com.evnevo.android.booster.commons.utils.Debounce
import miretix.hk.ui.home.HomeActivity

class MemberCardClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (Debounce.canPerform(v!!)) {
            if (CoreData.isLogin()) {
                // With no card info cached, the view model fetches it and routes the result to
                // MemberCardInfoHandler and failures to ErrorMessageHandler.
                if (CoreData.getCardInfo().value == null) {
                    homeFragment.viewModel.getCardInfo(
                        true,
                        MemberCardInfoHandler(homeFragment),
                        ErrorMessageHandler(homeFragment)
                    )
                } else {
                    // Card info is already present, so the fragment goes straight to the member QR
                    // code.
                    homeFragment.getMemberQrCode()
                }
            } else {
                // Users who are not logged in are sent to HomeActivity instead.
                val intent = Intent(homeFragment.requireContext(), HomeActivity::class.java)
                homeFragment.startActivity(intent)
            }
        }
    }
}
