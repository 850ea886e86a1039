package com.hk.miretix.eshop.ui.home

class ErrorMessageHandler(
    private val fragment: HomeFragment,
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.showErrorMessage(
            message = error
        )
    }
}
