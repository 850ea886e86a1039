package com.hk.miretix.eshop.ui.web

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppNBindingActivity
import com.evnevo.android.booster.commons.databinding.FragmentWebBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData

/**
 * A web page in its own activity, for links inside text (WebActivityClickRuleText). Extras: "url" the page
 * to load, "title" the app bar title until the page reports its own.
 */
class WebActivity : AppNBindingActivity<FragmentWebBinding>() {

    /** The title shown in the app bar: the "title" extra, then the loaded page's title. */
    var pageTitle: String = ""

    private val webBinding get() = getBinding() as FragmentWebBinding

    override fun getLayoutId(): Int = R.layout.fragment_web

    override fun getAppBarData(): AppBarData? = AppBarData(
        R.drawable.ic_arrow_left,
        intent.getStringExtra("title") ?: ""
    )

    override fun initUI() {
        pageTitle = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        webBinding.web.initSetting(false)
        webBinding.progress.progressDrawable =
            androidx.core.content.ContextCompat.getDrawable(this, R.drawable.home_progress_bar_drawable)
        webBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == 100) {
                    webBinding.progress.gone()
                } else {
                    webBinding.progress.visible()
                    webBinding.progress.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                if (!title.isNullOrBlank()) {
                    pageTitle = title
                    webBinding.appBar.tvTitle.text = pageTitle
                }
            }
        }
        webBinding.web.webViewClient = WebViewClient()
        webBinding.web.loadUrl(url)
    }

    override fun onInterceptBackPressInternal() {
        if (webBinding.web.canGoBack()) {
            webBinding.web.goBack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        try {
            webBinding.web.stopLoading()
            webBinding.web.removeAllViews()
            webBinding.web.destroy()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }
}
