package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R

/**
 * Shows how many messages are selected.
 */
internal class SelectCountUpdater(
    private val fragment: MessagePushServiceFragment,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        fragment.binding.selectCountMsgTv.text =
            App.instance.getString(R.string.message_already_selected_dialog).format(count)
    }
}
