/*
 * On a debounced tap, closes the soft keyboard and navigates up from the search screen.
 */
package com.hk.miretix.eshop.ui.search

import android.view.View
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.utils.Debounce

class CloseSearchClickListener(private val fragment: SearchProductFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (Debounce.canPerform(v)) {
            // Closed before navigateUp, while requireContext still returns the fragment's context.
            KeyBoardUtils.closeKeyboard(fragment.binding.closeIv, fragment.requireContext())
            fragment.findNavController().navigateUp()
        }
    }

}
