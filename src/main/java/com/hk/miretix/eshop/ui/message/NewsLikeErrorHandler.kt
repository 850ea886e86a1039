package com.hk.miretix.eshop.ui.message

/** The like could not be sent: the like state stays as it was and the message is shown. */
class NewsLikeErrorHandler(
    private val fragment: FavorableNewsFragment
) : (String?) -> Unit {
    override fun invoke(msg: String?) {
        if (fragment.isAdded && !msg.isNullOrEmpty()) fragment.showErrorMessage(msg)
    }
}
