package com.hk.miretix.eshop.ui.message

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class OrderStatusMsgClickListener(private val fragment: MessagePushServiceFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // v is force-unwrapped, so a null view throws. Debounce drops rapid repeat taps, avoiding
        // a double navigate.
        if (Debounce.canPerform(v!!)) {
            fragment.findNavController().navigate(
                MessagePushServiceFragmentDirections.actionMessagePushServiceFragmentToHomeFragment()
            )
        }
    }
}
