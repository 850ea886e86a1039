/*
 * On a debounced tap, opens the soft keyboard for the search product field, using the fragment's
 * context.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.utils.Debounce

class OpenKeyboardClickListener(private val fragment: SearchProductFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            KeyBoardUtils.openKeyboard(fragment.binding.searchProductEdt, fragment.requireContext())
        }
    }

}
