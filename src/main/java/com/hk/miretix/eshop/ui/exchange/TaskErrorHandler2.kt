package com.hk.miretix.eshop.ui.exchange

class TaskErrorHandler2(fragment: ExchangeTaskFragment) : (String) -> Unit {

    private val fragment = fragment
    override fun invoke(msg: String) {
        // The first argument is always null here.
        fragment.showErrorMessage(message = msg)
    }
}
