/*
 * Click listener that, after a debounce check, navigates from the evaluate screen to the home
 * fragment by its generated action.
 */
package com.hk.miretix.eshop.ui.product

import android.view.View
import androidx.navigation.fragment.findNavController
import com.evnevo.android.booster.commons.utils.Debounce

class GoHomeClickListener(private val fragment: EvaluateFragment): View.OnClickListener {

    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        fragment.findNavController().navigate(EvaluateFragmentDirections.actionQandaToHomeFragment())
    }
}
