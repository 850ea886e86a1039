/*
 * Routes each error string to the fragment's error message display.
 */
package com.hk.miretix.eshop.ui.message

class FavorableNewsErrorHandler5(private val fragment: FavorableNewsFragment): (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(message = error)
    }
}
