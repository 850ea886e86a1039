/*
 * Fixed values for building Google Pay requests: environment codes, allowed card networks and
 * authentication methods, tokenization parameters, the currency and shipping countries.
 * PaymentsUtil reads SUPPORTED_METHODS and SUPPORTED_NETWORKS for its readiness request, and
 * GooglePay reads CURRENCY_CODE for the transaction info.
 */
package com.ralvolix.sdk.integration.googlepay;

import com.google.android.gms.wallet.WalletConstants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class Constants {

    /**
     * PaymentsUtil.createPaymentsClient picks the environment from EnvBase.EnvType directly and
     * does not read these two fields.
     */
    public static final int PAYMENTS_ENVIRONMENT = WalletConstants.ENVIRONMENT_TEST;
    public static final int ENVIRONMENT_PRODUCTION = WalletConstants.ENVIRONMENT_PRODUCTION;

    /**
     * The card networks allowed in payment requests.
     */
    public static final List<String> SUPPORTED_NETWORKS = Arrays.asList(
            "AMEX",
            "DISCOVER",
            "JCB",
            "MASTERCARD",
            "VISA");

    /**
     * The card authentication methods allowed in payment requests.
     */
    public static final List<String> SUPPORTED_METHODS = Arrays.asList("PAN_ONLY", "CRYPTOGRAM_3DS");

    /**
     * Two-letter ISO 3166 country codes.
     */
    public static final List<String> SHIPPING_SUPPORTED_COUNTRIES = Arrays.asList("US", "GB");

    /**
     * The name of the payment gateway.
     */
    public static final String PAYMENT_GATEWAY_TOKENIZATION_NAME = "example";

    /**
     * Parameters for payment gateway tokenization.
     */
    public static final HashMap<String, String> PAYMENT_GATEWAY_TOKENIZATION_PARAMETERS =
            new HashMap<String, String>() {{
                // Both maps are filled by initializer blocks of anonymous HashMap subclasses and
                // stay mutable after class loading.
                put("gateway", PAYMENT_GATEWAY_TOKENIZATION_NAME);
                put("gatewayMerchantId", "exampleGatewayMerchantId");
            }};

    /**
     * ISO 4217 code.
     */
    public static final String CURRENCY_CODE = "INR";

    //Add Your Public Key
    public static final String DIRECT_TOKENIZATION_PUBLIC_KEY = "REPLACE_ME";

    /**
     * Shaped like a Google Pay DIRECT tokenization specification: the ECv2 protocol version plus
     * the public key.
     */
    public static final HashMap<String, String> DIRECT_TOKENIZATION_PARAMETERS =
            new HashMap<String, String>() {{
                put("protocolVersion", "ECv2");

                put(
                        "publicKey", DIRECT_TOKENIZATION_PUBLIC_KEY);
            }};

    public static final String COUNTRY_CODE = "+91";

}
