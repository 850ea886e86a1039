/*
 * Flips the no-more-display checkbox on each click that passes the debounce check, letting another
 * view act as its toggle.
 */
package com.hk.miretix.eshop.ui.home

import android.view.View
import com.hk.miretix.eshop.databinding.DialogWouldYouLikeSubscribeBinding
import com.evnevo.android.booster.commons.utils.Debounce

class NoMoreDisplayToggleListener(private val binding: DialogWouldYouLikeSubscribeBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            binding.noMoreDisplayCb.let {
                it.isChecked = !it.isChecked
            }
        }
    }
}
