/*
 * Fragment base that keeps its inflated root view when the view is recreated, and runs setup hooks
 * in a fixed order. onCreate calls handleArgs. onCreateView inflates once, then returns the cached
 * view after onPreload. onActivityCreated registers a back callback and, only the first time, runs
 * onPreload, setupAppBar and observeData. MessageFragment is the exception: it is reinflated and
 * set up again every time. Back press goes through onInterceptBackPressInternal, which saves state
 * and then navigates up.
 */
package com.evnevo.android.booster.commons.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.hk.miretix.eshop.ui.home.HomeFragment
import com.hk.miretix.eshop.ui.message.MessageFragment
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment : Fragment(), IFragment {
    private var rootView: View? = null
    /**
     * Set after the first setup pass, so later view recreations skip setupAppBar and observeData.
     */
    private var initialized = false
    abstract fun handleArgs()
    abstract fun observeData()
    abstract fun navigateUp2()
    abstract fun saveState()
    abstract fun collectState(outState: Bundle)

    /**
     * Setup the nav icon for top left icon
     * Please see [setupAppBar]
     */
    abstract fun setupAppBar()
    abstract fun getLayoutId(): Int

    open fun inflateView(inflater: LayoutInflater, root: ViewGroup?): View {
        return inflater.inflate(getLayoutId(), root, false)
    }

    open fun onPreload() {

    }
    fun getRootView(): ViewGroup? {
        return rootView as ViewGroup
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (this !is HomeFragment) {
            requireActivity().onBackPressedDispatcher.let {
                // Tied to viewLifecycleOwner, so the callback is removed when the view is
                // destroyed and a fresh one is added on each recreation.
                it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onInterceptBackPressInternal()
                    }
                })
            }
        }


        if (this !is MessageFragment) {
            if (!initialized) {
                onPreload()
                setupAppBar()
                observeData()
                initialized = true
            }
        } else {
            /*
            * Always handle data when user go to Message mofule
            * for get message data everytime on Message module.
            */
            onPreload()
            setupAppBar()
            observeData()
        }


    }

    /**
     * Handle to parse and store arguments to local fields
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleArgs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {

        // Example: returning from a pushed screen, rootView is non-null, so the old view comes
        // back and only onPreload runs here.
        if (this !is MessageFragment && rootView != null) {
            onPreload()
        } else {
            rootView = inflateView(inflater, container)
        }
        return rootView
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoading()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Handle back press: save the state, then navigate up
     */
    fun onInterceptBackPressInternal() {
        // State is saved before navigateUp2 pops the back stack.
        saveState()
        navigateUp2()
    }
    companion object{
        const val REQUEST_DATA_WHEN_CREATE = 1
        const val REQUEST_DATA_WHEN_BIND = 2
        const val REQUEST_DATA_WHEN_RESUME = 3
    }

    /**
     * Restart the host activity.
     */
    fun restartHostActivity(extras: Intent.() -> Unit) {
        // Does nothing when detached; otherwise relaunches the same activity with caller-set
        // extras and no transition animation.
        activity?.apply {
            val intent =
                    Intent().apply {
                        // componentName is the host activity's own, so the same activity class is
                        // started again.
                        component = componentName
                        extras()
                    }

            this.overridePendingTransition(0, 0)

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            overridePendingTransition(0, 0)
            startActivity(intent)
        }

    }
}
