/*
 * Calls the view model's clickBirthday with the fragment's context on click, but only while
 * isEditMode is true; when it is null or false, the click is ignored.
 */
package com.hk.miretix.eshop.ui.account

import android.view.View
import com.evnevo.android.booster.commons.utils.Debounce

class SetDataClickListener(private val fragment:AccountInformationFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!Debounce.canPerform(v)) return
        if (fragment.viewModel.isEditMode.value == true) {
          fragment.viewModel.clickBirthday(fragment.requireContext())
        }
    }
}
