/*
 * Moves from the account screen to the member level screen when member information arrives,
 * without using the information itself.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.hk.miretix.eshop.MemberInformationQuery
import com.hk.miretix.eshop.R

class NavigateToMemberLevelHandler(private val view: View): Function1<MemberInformationQuery.GetMemberInformation, Unit> {
    override fun invoke(p1: MemberInformationQuery.GetMemberInformation) {
        // The destination gets editMode set to false in its arguments; nothing from p1 is put in
        // the bundle.
        var bundle = Bundle().also {
            it.putBoolean("editMode", false)
        }

        // findNavController needs the view to sit under a navigation host, and the action id must
        // be valid from the current destination, or navigate throws.
        view.findNavController()
            .navigate(
                R.id.action_navigation_account_to_accountMemberLevelFragment,
                bundle
            )
    }
}
