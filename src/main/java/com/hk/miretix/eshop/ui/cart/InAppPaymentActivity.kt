/*
 * Runs a payment checkout and returns its outcome to the calling activity as an integer "status"
 * extra: 1 for a paid order, 0 otherwise. initUI reads the order from the launching intent and
 * passes a payment URL to AtomeSDK; when the payment app is absent, it also loads the web checkout
 * here. The outcome comes from WebView navigation to known result paths or from an EventBus event,
 * and each success path sets paymentSuccess before calling finish.
 */
package com.hk.miretix.eshop.ui.cart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.briretia.sdk.AtomeSDK
import com.briretia.sdk.core.TakePictureLauncher
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AtomeOrderPlace
import com.evnevo.android.booster.commons.databinding.FragmentWebBinding
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.ui.AppBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class InAppPaymentActivity : AppBindingActivity<FragmentWebBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_web

    /**
     * While this is false, finish writes status 0 over any earlier result.
     */
    var paymentSuccess = false

    /**
     * Any close without a confirmed success, including back navigation, still returns RESULT_OK,
     * so the caller must read "status" rather than the result code.
     */
    override fun finish() {
        if (!paymentSuccess) {
            val intent =
                Intent().apply {
                    putExtra("status", 0)
                }
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    override fun getAppBarData(): AppBarData? {
        val title = intent.getStringExtra("title")
        return AppBarData(null, title, null, null, false)
    }

    override fun initUI() {

        // Registered here and unregistered in onDestroy, so result events reach this instance only
        // while it exists.
        EventBus.getDefault().register(this)
        // Must be created before the chrome client can forward a file chooser request, or the
        // lateinit field throws.
        takePictureLauncher = TakePictureLauncher.create(this)

        binding.web.initSetting(false)
        binding.web.webChromeClient =
            object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // The SDK launcher handles file inputs on the checkout page and receives the
                    // callback that delivers the chosen Uris.
                    return takePictureLauncher.onShowFileChooser(
                        webView,
                        filePathCallback,
                        fileChooserParams
                    )
                }
            }
        binding.web.webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Matching is by substring, so a URL ending in
                    // atome/payment/result?type=cancel&x=1 still takes the cancel branch; other
                    // URLs load normally.
                    if (request?.url != null) {
                        val url = request.url.toString()
                        Timber.i("url=".plus(url))
                        if (url.contains("atome/payment/result?type=cancel")) {
                            paymentSuccess = false
                            finish()
                        } else if (url.contains("atome/payment/result?type=result")) {
                            paymentSuccess = true
                            val intent = Intent().apply {
                                putExtra("status", 1)
                            }
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else if (url.contains("/checkout/onepage/success")) {
                            paymentSuccess = true
                            val intent = Intent().apply {
                                putExtra("status", 1)
                            }
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                    }

                    // The WebView keeps loading the URL even after a branch above has called
                    // finish.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

        // The intent must carry an AtomeOrderPlace under "atome"; a missing or different extra
        // makes this cast throw.
        val data = intent.getParcelableExtra<Parcelable>("atome") as AtomeOrderPlace
        val isAtomeAppInstalled = AtomeSDK.isAppInstalled("hk.atome.paylater")
        // With the Atome app installed the SDK hands the payment over to it; otherwise the web checkout is shown here
        val url = if (isAtomeAppInstalled) data.appPaymentUrl else data.redirectUrl
        // The SDK gets the chosen URL in both cases, but the WebView is shown and loaded only with
        // the redirect URL.
        AtomeSDK.setPaymentUrl(url)
        if (!isAtomeAppInstalled) {
            binding.web.visible()
            binding.web.loadUrl(
                url
            )
        }
    }

    @Subscribe
    fun onEvent(event: AtomePayResultEvent) {
        Log.d("GGG", "EVENT:" + event.result)
        // Only "0" and "1" act; any other result leaves the activity open.
        if (event.result == "0") {
            paymentSuccess = false
            finish()
        } else if (event.result == "1") {
            paymentSuccess = true
            val intent = Intent().apply {
                putExtra("status", 1)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    @Subscribe
    fun onEvent(event: PaymePayResultEvent) {
        Log.d("GGG", "EVENT:" + event.result)
        if (event.result == "0") {
            paymentSuccess = false
            finish()
        } else if (event.result == "1") {
            paymentSuccess = true
            val intent = Intent().apply {
                putExtra("status", 1)
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.i("InAppPaymentActivity, onNewIntent")
    }

    lateinit var takePictureLauncher: TakePictureLauncher

    override fun onDestroy() {
        // The try block lets super.onDestroy run even if a teardown step throws.
        try {
            EventBus.getDefault().unregister(this)
            hideLoading()
            binding.web.removeAllViews()
            binding.web.destroy()
        } catch (e: Exception) { }
        super.onDestroy()
    }
}
