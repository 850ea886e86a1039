/*
 * Publishes a failure message to the view model's errorText for its observers.
 */
package com.hk.miretix.eshop.ui.home

class SetErrorTextAction(private val viewModel: HomeViewModel):(String) ->Unit{
    override fun invoke(message: String) {
        viewModel.errorText.value = message
    }
}
