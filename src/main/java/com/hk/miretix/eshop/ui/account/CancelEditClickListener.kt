/*
 * Leaves the account form's edit state on click: it hides the keyboard, clears the view model's
 * edit flag, hides the action row, and then calls changeEditMore(false).
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.utils.Debounce

class CancelEditClickListener(private val fragment:AccountInformationFragment): View.OnClickListener {
    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        KeyBoardUtils.closeKeyboard(
            fragment.binding.cancelTv, fragment.requireContext()
        )
        // Only a true flag is reset, so null or false leaves llAction's visibility as it is;
        // changeEditMore still runs either way.
        if (fragment.viewModel.isEditMode.value == true) {
            fragment.viewModel.isEditMode.value = false
            fragment.binding.llAction.gone()
        }
        fragment.changeEditMore(false)
    }
}
