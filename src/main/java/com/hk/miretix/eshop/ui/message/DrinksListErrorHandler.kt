package com.hk.miretix.eshop.ui.message

/**
 * The related products could not be loaded: the loading ends and the message is shown.
 */
class DrinksListErrorHandler(
    private val fragment: FavorableDrinksFragment
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        if (!fragment.isAdded) return
        fragment.hideLoading()
        if (!msg.isNullOrEmpty()) fragment.showErrorMessage(msg)
    }
}
