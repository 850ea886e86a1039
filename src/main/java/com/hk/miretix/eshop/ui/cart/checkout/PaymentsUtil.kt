package com.hk.miretix.eshop.ui.cart.checkout

import android.content.Context
import com.ralvolix.sdk.integration.googlepay.Constants
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Contains helper methods for interacting with the Google Pay API.
 */
object PaymentsUtil {

    /**
     * Divisor for cents: 1999 / 100 gives 19.99.
     */
    val CENTS  = 100.toBigDecimal()

    /**
     * Base configuration for requests.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    /**
     * Card networks supported by the app and your gateway
     */
    private val allowedCardNetworks = JSONArray(Constants.SUPPORTED_NETWORKS)

    /**
     * Card authentication methods supported by the app and your gateway
     */
    private val allowedCardAuthMethods = JSONArray(Constants.SUPPORTED_METHODS)

    /**
     * Describe your app's support for the CARD payment method.
     *
     * The provided properties are applicable to both an IsReadyToPayRequest and a
     * PaymentDataRequest.
     *
     * @return A CARD PaymentMethod object describing accepted cards.
     * @throws JSONException
     */
    // Optionally, you can add billing address/phone number associated with a CARD payment method.
    private val cardPaymentMethod: JSONObject
        get() {
            // A new object is built on each access, so adding tokenization to one does not reach
            // the others.
            val cardPaymentMethod = JSONObject()
            val parameters = JSONObject().apply {
                put("allowedAuthMethods", allowedCardAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)
                put("billingAddressRequired", true)
                put(
                    "billingAddressParameters",
                    JSONObject().apply { put("format", "FULL") })
            }

            cardPaymentMethod.put("type", "CARD")
            cardPaymentMethod.put("parameters", parameters)

            return cardPaymentMethod
        }

    /**
     * Gateway tokenization specification built from [Constants].
     */
    private val gatewayTokenizationSpecification: JSONObject
        get() {
            // Parameters are parsed from a JSON string in Constants; malformed text throws
            // JSONException here.
            val tokenizationSpecification = JSONObject()
            tokenizationSpecification.put("type", "PAYMENT_GATEWAY")
            tokenizationSpecification.put(
                "parameters", JSONObject(Constants.PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS)
            )
            return tokenizationSpecification
        }

    /**
     * Merchant information sent with the payment data request.
     */
    private val merchantInfo: JSONObject =
        JSONObject().put("merchantName", "Example Merchant")

    /**
     * Creates an instance of [PaymentsClient] for the given context in the test environment.
     *
     * @param context is the caller's context.
     */
    fun createPaymentsClient(context: Context): PaymentsClient {
        // ENVIRONMENT_TEST makes Google Pay return test payment data.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()

        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /**
     * Builds the PaymentDataRequest for the given price in cents.
     *
     * @return PaymentDataRequest construct, that is ready to be sent to Google Pay
     */

    fun getPaymentDataRequest(priceCemts: Long): JSONObject {
        // This is a copy of baseRequest, so the puts below do not change it for
        // later calls or for isReadyToPayRequest.
        val paymentDataRequest = JSONObject(PaymentsUtil.baseRequest.toString())

        // Only payment data requests get tokenization; isReadyToPayRequest sends the card method
        // without it.
        val tokenizationSpecification = cardPaymentMethod.apply {
            put("tokenizationSpecification", gatewayTokenizationSpecification)
        }

        paymentDataRequest.put(
            "allowedPaymentMethods", JSONArray().put(tokenizationSpecification)
        )

        // For example, 1999 cents becomes "19.99".
        val priceStr: String = priceCemts.centsToString()
        val totalPriceString = priceStr
        val transactionInfo = JSONObject()
            .put("totalPrice", totalPriceString)
            .put("totalPriceStatus", "FINAL")
            .put("countryCode", "US")
            .put("currencyCode", "USD")


        paymentDataRequest.put("transactionInfo", transactionInfo)
        paymentDataRequest.put("merchantInfo", PaymentsUtil.merchantInfo)

        /* An optional shipping address requirement is a top-level property of the PaymentDataRequest
           JSON object.
        */
        val shippingAddressParameters = JSONObject()
        shippingAddressParameters.put("phoneNumberRequired", false)

        // Shipping addresses are limited to these two countries.
        val allowedCountryCodes = JSONArray(listOf( "US", "GB"))

        shippingAddressParameters.put("allowedCountryCodes", allowedCountryCodes)

        paymentDataRequest.put("shippingAddressParameters", shippingAddressParameters)
        paymentDataRequest.put("shippingAddressRequired", true)

        return paymentDataRequest
    }


    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay.
     */
    val isReadyToPayRequest: JSONObject?
        get() = try {
            // Returns null instead of throwing if the JSON cannot be built.
            baseRequest.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
        } catch (e: JSONException) {
            null
        }
}
