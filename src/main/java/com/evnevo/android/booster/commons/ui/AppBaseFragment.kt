/*
 * Fragment base that shows loading as a WaitDialog on the host activity; a detached fragment has
 * no activity, so both calls do nothing.
 */
package com.evnevo.android.booster.commons.ui

import androidx.databinding.ViewDataBinding
import com.kongzue.dialogx.dialogs.WaitDialog

abstract class AppBaseFragment<T: ViewDataBinding>: NavBindingFragment<T>() {

    override fun showLoading() {
        if (activity != null) {
            activity?.let { WaitDialog.show(it, "") }
        }
    }

    override fun hideLoading() {
        if (activity != null) {
            WaitDialog.dismiss()
        }
    }
}
