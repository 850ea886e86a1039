/*
 * Passes each error string to the fragment's error message display.
 */
package com.hk.miretix.eshop.ui.home

class ErrorMessageShower(private val fragment: HomeFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        fragment.showErrorMessage(message = p1)
    }
}
