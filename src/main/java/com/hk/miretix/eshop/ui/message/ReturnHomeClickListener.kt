package com.hk.miretix.eshop.ui.message

import android.view.View
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.R
import com.evnevo.android.booster.commons.utils.Debounce

/**
 * The button of the empty message list: back to the home tab.
 */
class ReturnHomeClickListener(
    private val fragment: MessagePushServiceFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Debounce.canPerform(view)) {
            fragment.findNavController().navigate(R.id.navigation_home)
        }
    }
}
