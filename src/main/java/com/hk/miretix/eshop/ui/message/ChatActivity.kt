/*
 * Shows a web-based chat page in a WebView, with a loading indicator that hides when a page
 * finishes loading. A debounced tap on the back arrow closes the activity. Links whose URL
 * contains a particular messaging host go to openBrowser instead of loading inside the WebView.
 * The WebView is torn down when the activity is destroyed.
 */
package com.hk.miretix.eshop.ui.message

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppNBindingActivity
import com.hk.miretix.eshop.databinding.FragmentChatBinding
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import timber.log.Timber

class ChatActivity : AppNBindingActivity<FragmentChatBinding>() {

    override fun initUI() {
        binding.chatTypeIv.setImageResource(R.drawable.ic_headset)

        showLoading()
        binding.ivLeft.setOnClickListener {
            if (Debounce.canPerform(it)) {
                finish()
            }
        }

        binding.web.initSetting()
        binding.web.loadUrl("https://chatbot.retailer.example")
        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading();
            }
        }

        binding.web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true tells the WebView the app has handled the link, so it is not
                // loaded in place. Null or other URLs fall through to the default handling.
                val url = request?.url?.toString()
                url?.let {
                    Timber.i("url=$url")
                    if (it.contains("api.whatsapp.com")) {
                        this@ChatActivity.openBrowser(it)
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onDestroy() {
        // The WebView's child views are removed before it is destroyed. Any exception from this
        // teardown is swallowed so that super.onDestroy still runs.
        try {
            binding.web.removeAllViews()
            binding.web.destroy()
        } catch (ignored: Exception) {
        }
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat

    override fun getAppBarData(): AppBarData? = null

}
