/*
 * Shows any non-empty error text, then resets viewModel.errorText to an empty string, which a
 * later call skips.
 */
package com.hk.miretix.eshop.ui.home

class ErrorTextLambda(private val fragment: HomeFragment) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        with(fragment) {
            if (!p1.isNullOrEmpty()) {
                showErrorMessage(content = p1)
                viewModel.errorText.value = ""
            }
        }
    }
}
