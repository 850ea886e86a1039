/*
 * Shows each error string it receives through the delete-account fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.account

class DeleteAccountErrorHandler(
    private val fragment: DeleteAccountFragment): (String) -> Unit {
    override fun invoke(it: String) {
        fragment.showErrorMessage(message = it)
    }
}
