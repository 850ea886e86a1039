/*
 * Copies each received message into the view model's observable error text.
 */
package com.hk.miretix.eshop.ui.home

class ErrorTextUpdater(private val viewModel: HomeViewModel) : (String) -> kotlin.Unit {
    override fun invoke(message: String) {
        viewModel.errorText.value = message
    }
}
