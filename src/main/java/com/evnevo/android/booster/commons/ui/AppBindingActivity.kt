/*
 * Base for binding screens without a nav host: same status bar styling as AppBaseActivity, but
 * onCreate stays overridable.
 */
package com.evnevo.android.booster.commons.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.evnevo.android.booster.commons.utils.StatusBarUtils

abstract class AppBindingActivity<VB : ViewDataBinding> : BindingActivity<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Super inflates the content and runs initUI before the status bar is styled.
        super.onCreate(savedInstanceState)
        StatusBarUtils.transparentStatusBar(this)
        StatusBarUtils.setLightStatusBar(this, true, true)
    }

    /**
     * Show loading
     * Not implement yet
     */
    override fun showLoading() {

    }

    /**
     * Hide loading
     * Not implement yet
     */
    override fun hideLoading() {
    }

    /**
     * handle on navigation up
     */
    override fun onInterceptBackPressInternal() {
        // Also reached from the app bar's back arrow wired in BindingActivity.setupAppBar.
        finish()
    }
}
