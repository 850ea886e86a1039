package com.ralvolix.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.hk.miretix.eshop.StartProgram
import com.hk.miretix.eshop.TestBackend
import com.hk.miretix.eshop.flows.Flow
import com.ralvolix.sdk.integration.CardDetails
import com.ralvolix.sdk.integration.Data
import com.ralvolix.sdk.integration.EnvBase
import com.ralvolix.sdk.integration.PayData
import com.ralvolix.sdk.integration.PayResult
import com.ralvolix.sdk.integration.PaySdkWebView
import com.ralvolix.sdk.integration.PaymentResponse
import com.ralvolix.sdk.integration.SamsungPayIntegration
import com.ralvolix.sdk.integration.googlepay.PaymentsUtil
import com.ralvolix.sdk.integration.paymentoption.NetBankingSelectActivity
import com.ralvolix.sdk.integration.paymentoption.PaymentOptionActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import paymentui.Bank
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * PaySDK's pay methods as an app calls them (setRequestData, responseHandler, process), against the gateway stand-in:
 * each runs through the SDK's own requests, encryption and screens to the stand-in's answer.
 */
@RunWith(RobolectricTestRunner::class)
class PaySdkTest {
    private lateinit var host: Activity
    private val results = mutableListOf<PayResult>()
    private val errors = mutableListOf<Data>()

    @Before
    fun start() {
        TestBackend.point()
        StartProgram.host()
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun pay(method: String, channel: EnvBase.PayChannel, more: PayData.() -> Unit = {}) {
        val payData = PayData().apply {
            this.channel = channel
            envType = EnvBase.EnvType.PRODUCTION
            amount = "88.0"
            setPayGate(EnvBase.PayGate.PAYDOLLAR)
            setCurrCode(EnvBase.Currency.HKD)
            setPayType(EnvBase.PayType.NORMAL_PAYMENT)
            orderRef = "000000123"
            payMethod = method
            setLang(EnvBase.Language.ENGLISH)
            merchantId = "YOUR_MERCHANT_ID"
            remark = " "
            extraData = HashMap()
            activity = host
            more()
        }
        val sdk = PaySDK(host)
        sdk.setRequestData(payData)
        sdk.responseHandler(object : PaymentResponse {
            override fun getResponse(result: PayResult?) { results.add(result!!) }
            override fun onError(data: Data?) { errors.add(data!!) }
        })
        sdk.process()
    }

    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    private fun answered() = StartProgram.idleUntil(20) { results.isNotEmpty() || errors.isNotEmpty() }

    @Test
    fun paymentOptionOpensTheOptionScreenWithTheGatewaysMethods() {
        pay("PAYMENT_OPTION", EnvBase.PayChannel.DIRECT)
        var intent: Intent? = null
        StartProgram.idleUntil(20) { intent = started(); intent != null }
        assertEquals(PaymentOptionActivity::class.java.name, intent!!.component!!.className)
        val methods = intent!!.getStringExtra("payment_method")!!
        for (m in listOf("VISA", "WECHATAPP", "OCTOPUS", "Harbour Bank")) assertTrue(methods, methods.contains(m))
        // The screen parses the list and then reports its error and closes, as its code does (initPayment ends in throw null).
        val screen = Robolectric.buildActivity(PaymentOptionActivity::class.java, intent).setup().get()
        assertEquals("Some error occured, please try again", errors.single().message)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun netBankingListsTheGatewaysBanksAndSearchNarrowsThem() {
        pay("PAYMENT_OPTION", EnvBase.PayChannel.DIRECT)
        var intent: Intent? = null
        StartProgram.idleUntil(20) { intent = started(); intent != null }
        // The bank list as the gateway lists it, handed over under "netbanking" as the screen reads it
        val banks = JsonParser.parseString(intent!!.getStringExtra("payment_method")).asJsonObject["methods"].asJsonObject["netbanking"]
            .asJsonArray.mapTo(ArrayList()) { Gson().fromJson(it, Bank::class.java) }
        val flow = Flow("netbanking")
        flow.activity = Robolectric.buildActivity(NetBankingSelectActivity::class.java,
            Intent(host, NetBankingSelectActivity::class.java).putParcelableArrayListExtra("netbanking", banks)).setup().get()
        flow.check("banks", flow.waitForText("Harbour Bank", 5) && flow.shows("Kowloon Savings") && flow.shows("Peak Trust"))
        flow.type("Search bank", "k")
        flow.check("search", flow.shows("Kowloon Savings") && !flow.shows("Harbour Bank"))
    }

    @Test
    fun threeDs2RunsTheCardCheckToAnUnpaidResult() {
        pay("THREEDS2", EnvBase.PayChannel.DIRECT) {
            cardDetails = CardDetails().apply { cardNo = "4111111111111111"; epMonth = "12"; epYear = "2030"; cardHolder = "AMY CHAN"; securityCode = "123" }
        }
        assertTrue(answered())
        // The directory server finds the card enrolled; the 3-D Secure transaction then has no 3DS2 service in this SDK
        // version (nothing sets PayTran3DS.uiHandler, its Factory's newThreeDS2Service answers null), so the background
        // task sends nothing and the payment ends unpaid.
        val r = results.single()
        assertFalse(r.isSuccess)
        assertEquals("000", r.resultCode)
        assertEquals("Unable to get response from server, please try again.", r.errMsg)
    }

    @Test
    fun samsungPayReportsNotSupported() {
        pay("SAMSUNG", EnvBase.PayChannel.DIRECT)
        assertTrue(answered())
        assertEquals("Samsung Pay is not supported", errors.single().message)
        assertTrue(results.isEmpty())
    }

    @Test
    fun samsungPaySheetFailureIsReportedAsAnError() {
        val samsung = SamsungPayIntegration(PaySDK(host), object : PaymentResponse {
            override fun getResponse(result: PayResult?) { results.add(result!!) }
            override fun onError(data: Data?) { errors.add(data!!) }
        })
        // The wallet fails the sheet's transaction, as it does when its app cannot pay.
        samsung.sheetListener.onFailure(PaymentManager.ERROR_SPAY_APP_NOT_SUPPORTED, Bundle())
        assertEquals("ERROR_SPAY_APP_NOT_SUPPORTED", errors.single().message)
        assertTrue(results.isEmpty())
    }

    @Test
    fun googlePayCheckReportsNotReady() {
        var ready: Boolean? = null
        PaymentsUtil.isGooglePayAvailable(host, PaymentsUtil.createPaymentsClient(host, EnvBase.EnvType.SANDBOX), object : PaymentsUtil.ICheckGooglePay {
            override fun success() { ready = true }
            override fun error() { ready = false }
        })
        StartProgram.idleUntil(5) { ready != null }
        assertEquals(false, ready)
    }

    @Test
    fun hostedPaymentPageAnswersUnpaid() {
        pay("ALL", EnvBase.PayChannel.WEBVIEW)
        var intent: Intent? = null
        StartProgram.idleUntil(20) { intent = started(); intent != null }
        assertEquals(PaySdkWebView::class.java.name, intent!!.component!!.className)
        val page = Robolectric.buildActivity(PaySdkWebView::class.java, intent).setup().get()
        StartProgram.idleUntil(5) { page.webView != null }
        val shown = Flow.browse(page.webView)!!
        assertTrue(shown, shown.contains("Order 000000123: 88.0"))
        assertTrue(answered())
        val r = results.single()
        assertFalse(r.isSuccess)
        assertEquals("1", r.successCode)
        assertEquals("The payment was not made.", r.errMsg)
        assertTrue(page.isFinishing)
    }

    @Test
    fun hostedPaymentPageOpensItsLinksInItsWebView() {
        pay("ALL", EnvBase.PayChannel.WEBVIEW)
        var intent: Intent? = null
        StartProgram.idleUntil(20) { intent = started(); intent != null }
        val page = Robolectric.buildActivity(PaySdkWebView::class.java, intent).setup().get()
        StartProgram.idleUntil(5) { page.webView != null }
        // A link of the payment page (the gateway's terms) goes on in the same web view; no BoC Pay domain is set.
        assertFalse(shadowOf(page.webView).webViewClient.shouldOverrideUrlLoading(page.webView, "https://www.paydollar.com/terms.html"))
    }
}
