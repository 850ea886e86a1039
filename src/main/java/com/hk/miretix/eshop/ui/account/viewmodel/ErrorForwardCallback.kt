/*
 * Passes an error message unchanged to the onError function it wraps.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

class ErrorForwardCallback (
    private val onError: (error: String) -> Unit
) : (String) -> Unit {

    override fun invoke(error: String) {
        onError(error)
    }

}
