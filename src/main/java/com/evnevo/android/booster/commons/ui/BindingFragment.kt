package com.evnevo.android.booster.commons.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evnevo.android.booster.commons.R
import com.evnevo.android.booster.commons.databinding.CommonAppBarBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.model.databinding.AppBarData

/**
 * This is a abstract for binding
 */
abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {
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

    final override fun inflateView(inflater: LayoutInflater, root: ViewGroup?): View {
        // The container only supplies layout parameters; the fragment manager attaches the view
        // itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), root, false)
        // Tied to the view lifecycle, so layout observers stop when the view is destroyed even if
        // the fragment survives.
        binding.lifecycleOwner = this@BindingFragment.viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        this@BindingFragment.binding = binding as T
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BaseFragment hands back its first view when the fragment returns from the back stack: its
        // binding follows the new view's lifecycle, as the first one's has ended.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Called from onActivityCreated after the view exists, so binding is already set.
     */
    final override fun setupAppBar() {
        // If there is no app_bar view, appBarBinding stays null.
        binding.root.findViewById<View>(R.id.app_bar)?.let {
            appBarBinding = (DataBindingUtil.bind<CommonAppBarBinding>(it))
            appBarBinding?.apply {
                // A null result from getAppBarData hides the app bar.
                getAppBarData()?.run {
                    appBarBinding?.data = this

                    // Setup click event for back arrow icon
                    ivLeft.setOnClickListener {
                        onInterceptBackPressInternal()
                    }
                } ?: appBarBinding?.root?.gone()
            }
        }
    }

    abstract fun getAppBarData(): AppBarData?
}
