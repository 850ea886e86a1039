/*
 * Handles two callbacks for LoginFragment: picking a country code from a menu, which is stored in
 * the view model and shown, and a task failure, which is logged before loading is hidden.
 */
package com.hk.miretix.eshop.ui.login

import com.google.android.gms.tasks.OnFailureListener
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import timber.log.Timber

class AreaPickerListener(private val fragment: LoginFragment) : OnMenuItemClickListener<PopMenu>,
    OnFailureListener {
    override fun onClick(
        dialog: PopMenu?,
        text: CharSequence?,
        index: Int
    ): Boolean {
        // index is used directly on loginCountryCode, so the menu items must be in the same order
        // as that list.
        fragment.viewModel.area.value = fragment.viewModel.loginCountryCode[index]
        fragment.binding.areaTv.text = fragment.viewModel.area.value
        return false
    }

    override fun onFailure(e: Exception) {
        Timber.w(e.message ?: "")
        fragment.binding.loginTv.post(
            Runnable { fragment.hideLoading() }
        )
    }
}
