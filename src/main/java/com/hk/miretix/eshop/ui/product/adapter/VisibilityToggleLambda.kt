/*
 * Stateless callbacks that hide a layout depending on its current visibility. The mode is fixed at
 * construction, and the two shared instances cover both modes.
 */
package com.hk.miretix.eshop.ui.product.adapter

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.evnevo.android.booster.commons.databinding.gone

class VisibilityToggleLambda(private val mode: Int) :
    (String, LinearLayoutCompat) -> Unit {
    companion object {
        /**
         * Holds no per-call state, so these single instances can be reused across all layouts.
         */
        val HIDE_UNLESS_GONE = VisibilityToggleLambda(0)
        val HIDE_UNLESS_VISIBLE = VisibilityToggleLambda(1)
    }

    override fun invoke(uid: String, view: LinearLayoutCompat) {
        // Mode 0 turns both VISIBLE and INVISIBLE into GONE. Any other mode turns only INVISIBLE
        // into GONE and leaves VISIBLE layouts unchanged.
        when (mode) {
            0 -> {
                // 非 GONE 则置 GONE
                if (view.visibility != View.GONE) view.gone()
            }
            else -> {
                // 非 VISIBLE 则置 GONE
                if (view.visibility != View.VISIBLE) view.gone()
            }
        }
    }
}
