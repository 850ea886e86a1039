/*
 * Runs the checkout step for a cart. When the cart's selected payment alias code is "pps", it
 * hands the order to the payment SDK. Otherwise it loads the payment page in a WebView and checks
 * each navigation URL for success, cancel or failure markers. Each outcome ends in finish() with a
 * result Intent whose "status" extra is STATUS_SUCCESS or STATUS_CANCELED, and the result code is
 * RESULT_OK in both cases. The paymentSuccess flag decides the final status, and deep links to
 * external apps hide the WebView until onResume notices the return.
 */
package com.hk.miretix.eshop.ui.cart

import android.content.Intent
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.ralvolix.sdk.PaySDK
import com.ralvolix.sdk.integration.Data
import com.ralvolix.sdk.integration.EnvBase
import com.ralvolix.sdk.integration.PayData
import com.ralvolix.sdk.integration.PayResult
import com.ralvolix.sdk.integration.PaymentResponse
import com.ralvolix.sdk.integration.xecure3ds.Factory
import com.ralvolix.sdk.integration.xecure3ds.spec.ToolbarCustomization
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppNBindingActivity
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.PaymentInfo
import com.hk.miretix.eshop.bean.PaymentSuccessInfo
import com.evnevo.android.booster.commons.databinding.FragmentWebBinding
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.initSetting
import com.evnevo.android.booster.commons.databinding.openBrowser
import com.evnevo.android.booster.commons.databinding.openDeepLink
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class PaymentWebActivity: AppNBindingActivity<FragmentWebBinding>() {
    /**
     * The provider builds the cart on the first read of cartLazy.value and the same object is
     * reused after that, so every read in initUI sees one cart.
     */
    private val cartLazy = lazy(PaymentWebCartProvider(this))
    private val paymentInfoLazy = lazy(PaymentWebPaymentInfoProvider(this))
    /**
     * Set just before a URL is handed to an external app; onResume consumes it on the first resume
     * after that.
     */
    private var awaitingDeepLinkReturn = false
    /**
     * Kept so onDestroy can remove the delayed runnable from the WebView's queue if the screen
     * closes before it runs.
     */
    private var pendingResumeTask: Runnable? = null
    private var paymentFinish = false

    /**
     * Read by finish(): while it is false, any result set earlier is replaced with a canceled
     * status, so every success path sets it to true before calling finish().
     */
    var paymentSuccess = false
    val orderQueryViewModel: OrderQueryViewModel by viewModels()

    companion object{
        const val KEY_CART ="key_cart"
        const val KEY_RESULT ="key_result"

        // These values travel in the "status" extra. The result code itself is RESULT_OK on every
        // path, so callers must read this extra to tell the outcomes apart.
        const val STATUS_CANCELED = 0
        const val STATUS_SUCCESS = 1
    }

    /**
     * Runs on every exit, including the back arrow, SDK errors and the EventBus handler. For
     * example, the checkoutresult branch sets a success Intent, but if paymentSuccess is still
     * false this call replaces it with STATUS_CANCELED before closing.
     */
    override fun finish() {
        if (!paymentSuccess){

            val intent = Intent()
            intent.putExtra("status", STATUS_CANCELED)
            setResult(RESULT_OK, intent)
        }
        super.finish()
    }

    /**
     * The title comes from the launching Intent's "title" extra and is null when that extra is
     * absent.
     */
    override fun getAppBarData(): AppBarData? {
        return AppBarData(
            title = intent.getStringExtra("title")
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_web
    }

    private val paymentInfo get() = paymentInfoLazy.value

    /**
     * Picks one of two flows by the cart's selected payment alias code; a null method or any code
     * other than "pps" takes the WebView flow. The back-arrow listener at the end is attached in
     * both flows, and several failure paths trigger it with performClick.
     */
    override fun initUI(){
        Timber.i("selected Payment=${cartLazy.value.selectedPaymentMethod?.paymentAliasCode}")
        if (cartLazy.value.selectedPaymentMethod?.paymentAliasCode == "pps"){
            //payDollar
            val sdk = PaySDK(this@PaymentWebActivity)

            // Create a requestData object and assign all request parameters into this object.

            val payData = PayData()
            payData.channel = EnvBase.PayChannel.WEBVIEW
            payData.envType =  EnvBase.EnvType.PRODUCTION
            // The amount is the cart's grand total converted with toString, and the order
            // reference is the cart's order number.
            payData.amount = cartLazy.value.grandTotal.toString()
            payData.setPayGate(EnvBase.PayGate.PAYDOLLAR)
            payData.setCurrCode(EnvBase.Currency.HKD)
            payData.setPayType(EnvBase.PayType.NORMAL_PAYMENT)
            payData.orderRef = cartLazy.value.orderNumber
            payData.payMethod = "ALL"
            payData.resultPage = "F"
            payData.showToolbar = true
            payData.setLang(EnvBase.Language.CHINESE_TRADITIONAL)

            payData.merchantId = "YOUR_MERCHANT_ID"
            payData.remark = " "
            payData.webViewClosePrompt = "Do you want to close?"
            payData.showCloseButton = true
            payData.extraData = HashMap()


        Timber.i("payData=${Gson().toJson(payData)}")

        //Customized UI: Set the uiCustomization object on payData.
        val factory = Factory()
        val configParameters = factory.newConfigParameters()
        val uiCustomization = factory.newUiCustomization()
        // The toolbar customization may come back null; in that case the uiCustomization from the
        // same factory is still attached below, without a toolbar.
        val toolbarCustomization: ToolbarCustomization? = factory.newToolbarCustomization()
        if (toolbarCustomization != null) {
            //Set toolbar text
            toolbarCustomization.headerText = "Payment Page"
            //Set toolbar background color
            toolbarCustomization.backgroundColor = "#ff8000"
            //Set toolbar button text color
            toolbarCustomization.textColor = "#ffffff"
            //Set toolbar button text
            toolbarCustomization.buttonText = "Cancel"
            //set font.
            // Please add fonts file inside assets
            toolbarCustomization.textFontName = "pacifico.ttf"
            uiCustomization.toolbarCustomization = toolbarCustomization
        }
        payData.configParameters = configParameters
        payData.uiCustomization = uiCustomization


        payData.activity = this@PaymentWebActivity

        // The request data is set before process() is called, and the response handler is
        // registered right after.
        sdk.setRequestData(payData)
        sdk.process()
        sdk.responseHandler(object : PaymentResponse {
            override fun getResponse(result: PayResult?) {
                Timber.i("pps, getResponse")
                //Show response Error/Success
                result?.let{
                    Timber.i("result=${Gson().toJson(result)}")
                    // On success the flag is raised before finish() so the success Intent
                    // survives. On failure the back arrow's click handler reports a cancel,
                    // subject to its debounce check.
                    if (result.isSuccess){
                        paymentSuccess = true
                        val intent = Intent()
                        intent.putExtra("status", STATUS_SUCCESS)
                        setResult(RESULT_OK, intent)
                        finish()
                    }else{
                        getBinding().appBar.ivLeft.performClick()
                    }
                }
            }

            // Any SDK error closes the screen, whether or not it carries details. Because
            // paymentSuccess stays false, the result is STATUS_CANCELED.
            override fun onError(data: Data?) {
                Timber.i("pps, onError")
                //Show response Error/Success
                data?.let{
                    Timber.i("error=${data.error}, msg=${data.message}")
                }
                finish()
            }
        })
        }else{


        // Only this flow shows the WebView; the SDK flow never makes it visible.
        visible(getBinding().web)

        getBinding().web.initSetting(false)
        // Registers this activity so onEvent below receives PaymePayResultEvent posts.
        EventBus.getDefault().register(this)
        // Each override here only logs and then defers to the default platform handling, so
        // dialogs, console output and geolocation prompts behave as in a plain WebView.
        getBinding().web.webChromeClient = object: WebChromeClient(){
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissions.Callback?
            ) {
                Timber.i("onGeolocationPermissionsShowPrompt, origin=$origin")
                super.onGeolocationPermissionsShowPrompt(origin, callback)

            }

            override fun onJsPrompt(
                view: WebView?,
                url: String?,
                message: String?,
                defaultValue: String?,
                result: JsPromptResult?
            ): Boolean {
                Timber.i("onJsPrompt, url=$url, message=$message, defaultValue=$defaultValue, result=$result")
                return super.onJsPrompt(view, url, message, defaultValue, result)
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Timber.i("onJsAlert, url=$url, message=$message, result=$result")
                return super.onJsAlert(view, url, message, result)
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onJsBeforeUnload(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                return super.onJsBeforeUnload(view, url, message, result)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Timber.i("onConsoleMessage, consoleMessage=${consoleMessage?.message()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }
        getBinding().web.webViewClient = object: WebViewClient(){
            // Checks every navigation the page requests. It returns true only for the external-app
            // schemes, which stops the WebView from loading the URL. Every other case falls
            // through to the default handler, which lets the load go ahead even after finish() has
            // been called.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Timber.i("webview, shouldOverrideUrlLoading1, url=${request?.url}")
                // A null request turns into the text "null" here. That text is not empty and
                // matches none of the branches, so it falls through.
                val url = request?.url.toString()
                if (url.isNotEmpty()){
                    // Matches only when trade_status is a later query parameter, because it must
                    // follow an ampersand.
                    if (url.contains("?") && url.contains("&trade_status=")){
                        // Example: "…/return?out_trade_no=A1&trade_status=TRADE_SUCCESS" splits
                        // into the path and the query. The query then splits into two pairs,
                        // giving a map with out_trade_no=A1 and trade_status=TRADE_SUCCESS. Only
                        // the text between the first "?" and any second "?" is parsed.
                        val urlSplit = url.split("?")

                        val keyValuePairs = urlSplit[1].split("&")

                        val keyValueMap = mutableMapOf<String, String>()
                        for (pair in keyValuePairs) {
                            val (key, value) = pair.split("=")
                            // If a key repeats, the map keeps its last value.
                            keyValueMap[key] = value
                        }


                        // 访问拆分后的键值对
                        val paymentSuccessInfo = PaymentSuccessInfo()
                        // Missing keys become empty strings. Within this method, only out_trade_no
                        // and trade_status are read afterwards.
                        paymentSuccessInfo.outTradeNo = keyValueMap["out_trade_no"]?:""
                        paymentSuccessInfo.totalFee = keyValueMap["total_fee"]?:""
                        paymentSuccessInfo.tradeNo = keyValueMap["trade_no"]?:""
                        paymentSuccessInfo.tradeStatus = keyValueMap["trade_status"]?:""
                        paymentSuccessInfo.sign = keyValueMap["sign"]?:""
                        paymentSuccessInfo.signType = keyValueMap["sign_type"]?:""
                        // Without an out_trade_no nothing happens here, and the URL still loads
                        // normally.
                        if (paymentSuccessInfo.outTradeNo?.isNotEmpty() == true){
                            // Two statuses count as paid. Any other trade_status, including an
                            // empty one, takes the cancel path through the back arrow.
                            if ((keyValueMap["trade_status"]?:"") == "TRADE_SUCCESS" || (keyValueMap["trade_status"]?:"") == "TRADE_FINISHED"){
                                paymentFinish = true
                                paymentSuccess = true
                                val intent = Intent()
                                intent.putExtra("status", STATUS_SUCCESS)
                                setResult(RESULT_OK, intent)
                                finish()
                            }else{
                                getBinding().appBar.ivLeft.performClick()
                            }
                        }

                    }else if (url.contains("checkout/failure?")){
                        // A checkout failure page and a card-payment cancel URL both close the
                        // screen as canceled.
                        getBinding().appBar.ivLeft.performClick()
                    }else if (url.contains("bcn_cybersourceccsa/cancel")){
                        getBinding().appBar.ivLeft.performClick()
                    }
                    else if (url.contains("pwacheckout/payments/pdcptb/")){
                        // Under this path prefix, the success, cancel and fail suffixes each close
                        // the screen. Any other URL under the prefix loads normally.
                        if (url.contains("pwacheckout/payments/pdcptb/success")){
                            paymentFinish = true
                            paymentSuccess = true
                            val intent = Intent()
                            intent.putExtra("status", STATUS_SUCCESS)
                            setResult(RESULT_OK, intent)
                            finish()
                        }else if (url.contains("pwacheckout/payments/pdcptb/cancel")){
                            paymentFinish = true
                            paymentSuccess = false
                            val intent = Intent()
                            intent.putExtra("status", STATUS_CANCELED)
                            setResult(RESULT_OK, intent)
                            finish()
                        }else if (url.contains("pwacheckout/payments/pdcptb/fail")){
                            paymentFinish = true
                            paymentSuccess = false
                            val intent = Intent()
                            intent.putExtra("status", STATUS_CANCELED)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }else if (url.contains("checkout/success")){
                        // This is checked after the more specific patterns above, so a URL that
                        // matches one of those never reaches this success branch.
                        paymentFinish = true
                        paymentSuccess = true
                        val intent = Intent()
                        intent.putExtra("status", STATUS_SUCCESS)
                        setResult(RESULT_OK, intent)
                        finish()
                    }else if (url.contains("checkoutresult?status=")){
                        // The success Intent is set in every case here. However, paymentSuccess
                        // becomes true only when the URL contains "success" anywhere, so finish()
                        // turns any other status into STATUS_CANCELED.
                        paymentFinish = true
                        if (url.contains("success")){
                            paymentSuccess = true
                        }
                        val intent = Intent()
                        intent.putExtra("status", STATUS_SUCCESS)
                        setResult(RESULT_OK, intent)
                        finish()
                    }else if(url == "https://www.95516.com/"){
                        getBinding().appBar.ivLeft.performClick()
                    }else if (url.startsWith("octopus://") || url.startsWith("hsbcpaymepay://") || url.startsWith("ewabocpay://")){
                        // These schemes open an external app. The flag is set before the attempt,
                        // so it stays set even if opening fails. A failure is printed as a stack
                        // trace, and the URL is consumed either way.
                        try {
                            awaitingDeepLinkReturn = true
                            context.openDeepLink(url)
                            gone(getBinding().web)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        return true
                    }else if (url.contains("terms-and-conditions")){
                        // Terms pages are opened in an external browser, yet the method then falls
                        // through to the default handler, so the WebView loads them as well.
                        context.openBrowser(url)
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Load errors are only logged; they neither close the screen nor change the
                // result.
                Timber.i("webview, error=${error?.errorCode}, msg=${error?.description}")
            }
        }



        // Only isPost changes the behavior here. A non-empty addJson without isPost loads the
        // redirect URL, exactly as the outer else does.
        val addJson = paymentInfo.addJson
        if (!addJson.isNullOrEmpty() || paymentInfo.isPost){
            if (paymentInfo.isPost){
                // Builds an HTML page whose body onload submits the first form. That form is
                // hidden and posts to redirectUrl, so the page performs a POST where loadUrl would
                // issue a GET.
                var url = "<html>  <body onload=\"document.forms[0].submit();\"><form style=\"display:none\" action=\"${paymentInfo.redirectUrl}\" method=\"post\">\n" +
                        "    <html> <body onload=\"document.forms[0].submit();\">"
                val gson = Gson()
                val turnsType = object : TypeToken<Map<String, String>>() {}.type
                // postData is parsed as a flat JSON object of strings. If parsing yields null, no
                // fields are added and the form posts without inputs.
                val singleMap: Map<String, String>? = gson.fromJson(paymentInfo.postData, turnsType)
                singleMap?.forEach { key, value ->

                    url += buildString {
                        append("\n <input type=\"hidden\" name=\"")
                        append(key)
                        append("\" value=\"")
                        append(value)
                        append("\"/>")
                    }

                }
                url += "    <button type=\"submit\" id=\"redirect_to_pa\"/>\n" +
                        " </body>\n" +
                        "    </html></form>\n" +
                        "</body> \n" +
                        "</html>"

                Timber.i("url=$url")


                getBinding().web.loadData(url, "text/html", "UTF-8")
            }else{
                getBinding().web.loadUrl(paymentInfo.redirectUrl)
            }

        }else{
            getBinding().web.loadUrl(paymentInfo.redirectUrl)
        }
        }
        // The back arrow is the shared cancel route: it sets STATUS_CANCELED and finishes. It acts
        // only when Debounce allows the click, so rapid repeated clicks, including the
        // performClick calls above, may be ignored.
        getBinding().appBar.ivLeft.setOnClickListener {
            if (Debounce.canPerform(it)){
                val intent = Intent()
                intent.putExtra("status", STATUS_CANCELED)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // The cleanup is wrapped so that any exception from hiding the loader or tearing down the
        // WebView is swallowed, and super.onDestroy() still runs.
        try {
            hideLoading()
            // Callbacks are removed before destroy so the delayed task cannot run against a
            // destroyed view.
            pendingResumeTask?.let { getBinding().web.removeCallbacks(it) }
            getBinding().web.removeAllViews()
            getBinding().web.destroy()
        } catch (e: Exception) {
            // ignore
        }

        super.onDestroy()
    }

    @Subscribe
    fun onEvent(msg: PaymePayResultEvent) {
        if (msg.result == "0") {
            paymentSuccess = false
            finish()
        }else if (msg.result == "1") {
            paymentSuccess = true
            val intent = Intent()
            intent.putExtra("status", STATUS_SUCCESS)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared on the first resume after leaving for an external app, so later resumes skip
        // this block.
        if (awaitingDeepLinkReturn) {
            awaitingDeepLinkReturn = false
            // Runs shortly after returning from the payment app
            pendingResumeTask = Runnable { }
            // The runnable is queued on the WebView to run 200 ms later and is stored so onDestroy
            // can cancel it.
            getBinding().web.postDelayed(pendingResumeTask, 200)
        }
    }

}
