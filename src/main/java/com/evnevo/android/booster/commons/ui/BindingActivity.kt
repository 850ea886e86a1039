package com.evnevo.android.booster.commons.ui

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.kongzue.dialogx.dialogs.WaitDialog
import com.evnevo.android.booster.commons.R
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding
import com.evnevo.android.booster.commons.databinding.gone

/**
 * This is a abstract for binding
 */
abstract class BindingActivity<T : ViewDataBinding> : BaseActivity() {
    companion object {
        const val DEFAULT_ID = 0
    }

    /** The screen's binding, typed as its layout's binding class. */
    lateinit var binding: T
        @JvmName("bindingValue") get
        private set
    var appBarBinding: CommonAppBarBinding? = null
    private set

    fun getBinding(): T {
        return binding
    }

    // We should return our content view which is attached the binding
    final override fun inflateContentView(): View {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayoutId())
        // Layout observers update only while this activity is active.
        binding.lifecycleOwner = this@BindingActivity
        @Suppress("UNCHECKED_CAST")
        this@BindingActivity.binding = binding as T
        // Runs inside onCreate before getExtraData, so getAppBarData cannot rely on extras read
        // there.
        setupAppBar()
        return binding.root
    }

    override fun setupAppBar() {
        // If the layout has no app_bar view, nothing is bound and appBarBinding stays null.
        binding.root.findViewById<View>(R.id.app_bar)?.let {
            appBarBinding = DataBindingUtil.bind<CommonAppBarBinding>(it)
            appBarBinding?.apply {
                // A null result from getAppBarData hides the app bar.
                getAppBarData()?.run {
                    appBarBinding?.data = this

                    // Setup click event for back arrow icon
                    ivLeft.setOnClickListener {
                        // The back arrow uses the same path as the system back button.
                        onInterceptBackPressInternal()
                    }
                } ?: appBarBinding?.root?.gone()
            }
        }
    }

    /**
     * Show loading
     */
    override fun showLoading() {
        WaitDialog.show(this, "")
    }

    /**
     * Hide loading
     */
    override fun hideLoading() {
        WaitDialog.dismiss()
    }
}
