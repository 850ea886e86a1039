/*
 * Passes an invite-friends failure message, unchanged, to the fragment's error display.
 */
package com.hk.miretix.eshop.ui.account

class InviteFriendsErrorHandler(private val fragment: InviteFriendsFragment) : (String) -> Unit {
    override fun invoke(errorMsg: String) {
        fragment.showErrorMessage(message = errorMsg)
    }
}
