/*
 * Builds the JSON payment data request for the Google Pay API from a PayData.
 * getPaymentDataRequest wraps API version 2.0, one CARD method from getPaymentMethod, the total in
 * Constants.CURRENCY_CODE and the merchant name. getPaymentMethod takes the auth methods and card
 * networks from PayData, falls back to defaults when they are unset, and sets gateway tokenization
 * under the gateway name ralvolix.
 */
package com.ralvolix.sdk.integration.googlepay;

import com.ralvolix.sdk.integration.EnvBase;
import com.ralvolix.sdk.integration.PayData;

import java.util.Optional;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GooglePay {

    static public JSONObject getPaymentMethod(PayData payData) throws JSONException {
        JSONObject cardPaymentMethod;

        EnvBase.GooglePayAuth gpayAuth = payData.getGooglePayAuth();
        JSONArray allowedAuthMethods = null;
        cardPaymentMethod = new JSONObject();

        cardPaymentMethod.put("type", "CARD");

        JSONObject parameters = new JSONObject();

        // PAN_ONLY or CRYPTOGRAM_3DS alone restricts the list to that method; any other value, or
        // no setting, allows both with 3DS first.
        if (gpayAuth != null) {
            if (gpayAuth == EnvBase.GooglePayAuth.PAN_ONLY) {
                allowedAuthMethods = new JSONArray().put("PAN_ONLY");
            } else if (gpayAuth == EnvBase.GooglePayAuth.CRYPTOGRAM_3DS) {
                allowedAuthMethods = new JSONArray().put("CRYPTOGRAM_3DS");
            } else {
                allowedAuthMethods = new JSONArray().put("CRYPTOGRAM_3DS").put("PAN_ONLY");
            }
        } else {
            allowedAuthMethods = new JSONArray().put("CRYPTOGRAM_3DS").put("PAN_ONLY");
        }

        parameters.put("allowedAuthMethods", allowedAuthMethods);

        // A list of card networks supported by your app in your preferred order.
        JSONArray allowedCardNetworks = new JSONArray();

        try {

            ArrayList<EnvBase.GPayBrand> brands = payData.getGpayBrands();

            // A null or empty brand list falls back to five default networks, the same set as
            // Constants.SUPPORTED_NETWORKS.
            if (brands != null && !brands.isEmpty()) {

                for (int index = 0; index < brands.size(); index++) {
                    // Brands are added as enum objects, so the JSON text carries their string
                    // form.
                    allowedCardNetworks.put(brands.get(index));
                }
            } else {
                allowedCardNetworks = new JSONArray().put("AMEX").put("DISCOVER").put("JCB").put("MASTERCARD").put("VISA");
            }

        } catch (Exception e) {
            // An exception while reading brands is only printed, and the array keeps whatever was
            // added before it, possibly nothing.
            e.printStackTrace();
        }

        parameters.put("allowedCardNetworks", allowedCardNetworks);

        cardPaymentMethod.put("parameters", parameters);

        String MERCHANT_ID_SEPARTOR = "_";
        // The master and merchant ids are joined with '_', so M1 and 42 give M1_42.
        String merchantId = payData.getMasterMerId() + MERCHANT_ID_SEPARTOR + payData.getMerchantId();
        String gateway = "ralvolix";
        JSONObject tokenizationSpec = new JSONObject();
        tokenizationSpec.put("type", "PAYMENT_GATEWAY");
        tokenizationSpec.put("parameters", new JSONObject().put("gateway", gateway).put("gatewayMerchantId", merchantId));
        cardPaymentMethod.put("tokenizationSpecification", tokenizationSpec);

        return cardPaymentMethod;

    }


    public static Optional<JSONObject> getPaymentDataRequest(PayData payData) {

        try {
            JSONObject paymentDataRequest = new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0);

            paymentDataRequest.put("allowedPaymentMethods",
                    new JSONArray().put(getPaymentMethod(payData)));

            JSONObject transactionInfo = new JSONObject();
            // The amount is put as PayData returns it, with no conversion or formatting here.
            transactionInfo.put("totalPrice", payData.getAmount());
            transactionInfo.put("totalPriceStatus", "FINAL");
            transactionInfo.put("currencyCode", Constants.CURRENCY_CODE);
            paymentDataRequest.put("transactionInfo", transactionInfo);

            String merName = payData.getMerchantName();
            JSONObject merchantInfo = new JSONObject()
                    .put("merchantName", merName);
            paymentDataRequest.put("merchantInfo", merchantInfo);

            // If any JSON step throws, including inside getPaymentMethod, callers get an empty
            // Optional.
            return Optional.of(paymentDataRequest);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }


}
