package com.hk.miretix.eshop.ui.message

/**
 * A failed reload of the latest news ends the pull-to-refresh.
 */
internal class RelevantInformationErrorHandler(
    private val fragment: MessageFragment,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        fragment.refreshingState(false)
    }
}
