package com.hk.miretix.eshop.ui.cart

/** `{ msg -> showErrorMessage(msg = msg) }` */
internal class ConfirmOrderErrorDialogHandler(
    private val fragment: ConfirmOrderFragment,
) : (String) -> Unit {
    /**
     * Every message is forwarded as is, including an empty one.
     */
    override fun invoke(msg: String) =
        fragment.showErrorMessage(msg = msg)
}
