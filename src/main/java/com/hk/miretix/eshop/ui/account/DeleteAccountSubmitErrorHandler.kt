/*
 * Submit error callback that shows the received text through the fragment's showErrorMessage.
 */
package com.hk.miretix.eshop.ui.account

class DeleteAccountSubmitErrorHandler(
    private val fragment: DeleteAccountFragment
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
