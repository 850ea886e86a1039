/*
 * Base for navigation screens that styles a transparent, light status bar and shows or hides
 * loading through one WaitDialog.
 */
package com.evnevo.android.booster.commons.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.evnevo.android.booster.commons.utils.StatusBarUtils

abstract class AppBaseActivity<VB: ViewDataBinding>: NavBindingActivity<VB>() {
    /**
     * Do not override this method
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        // The inherited chain inflates the binding, runs getExtraData, initUI and observeData, and
        // attaches the nav host before the status bar is styled.
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparentStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true, true)
    }

    override fun showLoading() {
        WaitDialog.show(this, "")
    }

    override fun hideLoading() {
        WaitDialog.dismiss()
    }
}
