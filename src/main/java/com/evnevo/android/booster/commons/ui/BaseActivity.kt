package com.evnevo.android.booster.commons.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : AppCompatActivity(), IFragment {

    abstract fun getLayoutId(): Int
    abstract fun initUI()

    lateinit var context: Context

    /**
     * This is extra data bundle and we should call in the beginning
     * We should get extra date and store to use it later in this block
     */
    open fun getExtraData() {
        // Setup in body
    }

    /**
     * Inflate our layout and attach to the content view
     */
    open fun inflateContentView() : View {
        // Inflated with a null parent, so layout parameters on the layout's root element are not
        // applied.
        return LayoutInflater.from(this).inflate(getLayoutId(), null)
    }

    /**
     * We should send request to api in this block or send event bus for others screen
     */
    open fun observeData() {
        // Setup in body
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this

        // Order matters: the view exists before extras are read, and extras are read before initUI
        // and observeData use them.
        setContentView(inflateContentView())
        getExtraData()
        initUI()
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters on every destroy, so any subclass that registers on the default bus is
        // dropped here.
        EventBus.getDefault().unregister(this)
    }

    /**
     * This function is used to handle the back button action of the action bar
     * Do not override it if needed to intercept back press. Instead,
     * override [onInterceptBackPressInternal] for such functionality
     */
    open fun setupAppBar() {
    }

    /**
     * Override this if needed to custom for back press handler
     */
    open fun onInterceptBackPressInternal() {
        // Setup in body
    }
    open fun getAppBarData(): AppBarData? = null


}
