/*
 * Shows each error message string it receives on the member level fragment.
 */
package com.hk.miretix.eshop.ui.account

class MemberLevelErrorHandler(
    private val fragment: AccountMemberLevelFragment,
) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
