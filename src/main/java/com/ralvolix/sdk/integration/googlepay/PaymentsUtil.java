package com.ralvolix.sdk.integration.googlepay;

import android.app.Activity;

import com.ralvolix.sdk.integration.EnvBase;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import java.util.Optional;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contains helper static methods for dealing with the Payments API.
 */
public class PaymentsUtil {

    /**
     * One currency unit equals 1,000,000 micros.
     */
    public static final BigDecimal MICROS_PER_UNIT = new BigDecimal(1_000_000d);

    /**
     * Describe your app's support for the CARD payment method, with the full billing address
     * requested.
     *
     * @return A CARD PaymentMethod object describing accepted cards.
     * @throws JSONException
     */
    public static JSONObject getCardPaymentMethod() throws JSONException {
        JSONObject cardPaymentMethod = new JSONObject();
        cardPaymentMethod.put("type", "CARD");

        JSONObject parameters = new JSONObject();
        // Fixed lists from Constants: both auth methods and five card networks.
        parameters.put(
                "allowedAuthMethods",
                new JSONArray(Constants.SUPPORTED_METHODS));
        parameters.put(
                "allowedCardNetworks",
                new JSONArray(Constants.SUPPORTED_NETWORKS));

        // This is the same object as parameters, not a copy, so the billing fields are added to
        // parameters too.
        JSONObject parametersWithAddress = parameters;
        parametersWithAddress.put("billingAddressRequired", true);

        JSONObject billingAddressParameters = new JSONObject();
        billingAddressParameters.put("format", "FULL");
        parametersWithAddress.put("billingAddressParameters", billingAddressParameters);
        cardPaymentMethod.put("parameters", parametersWithAddress);

        return cardPaymentMethod;
    }

    /**
     * An object describing accepted forms of payment by your app, used to determine a viewer's
     * readiness to pay.
     *
     * @return API version and payment methods supported by the app.
     */
    public static Optional<JSONObject> getIsReadyToPayRequest() {
        // The readiness check always uses the fixed Constants lists, not PayData's auth or brand
        // choices.
        try {
            JSONObject isReadyToPayRequest = new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0);
            isReadyToPayRequest.put(
                    "allowedPaymentMethods", new JSONArray().put(getCardPaymentMethod()));

            return Optional.of(isReadyToPayRequest);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }

    /**
     * Creates a Google Pay API client for the given environment.
     */
    public static PaymentsClient createPaymentsClient(Activity activity, EnvBase.EnvType envType) {
        int env;

        // Only PRODUCTION uses the live environment; SANDBOX and any other type use TEST.
        if (envType == EnvBase.EnvType.PRODUCTION) {
            env = WalletConstants.ENVIRONMENT_PRODUCTION;
        } else {
            env = WalletConstants.ENVIRONMENT_TEST;
        }
        Wallet.WalletOptions walletOptions =
                new Wallet.WalletOptions.Builder().setEnvironment(env).build();
        return Wallet.getPaymentsClient(activity, walletOptions);
    }

    public interface ICheckGooglePay {
        void success();

        void error();
    }

    /**
     * If the request cannot be built or parsed, this returns without calling the listener at all.
     */
    public static void isGooglePayAvailable(Activity activity, PaymentsClient paymentsClient, ICheckGooglePay listener) {
        Optional<JSONObject> isReadyToPayJson = getIsReadyToPayRequest();

        if (!isReadyToPayJson.isPresent()) {
            return;
        }
        // use google pay ready
        IsReadyToPayRequest request =
                IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString());
        if (request == null) {
            return;
        }
        Task<Boolean> task = paymentsClient.isReadyToPay(request);
        // An activity-scoped listener is removed when the activity stops, so the callback cannot
        // fire after that.
        task.addOnCompleteListener(activity, new GooglePayCheckListener(listener));
    }


    /**
     * Converts micro-currency units into a formatted string for display.
     */
    public static String microsToString(long micros) {
        // Dividing by a power of ten always terminates, so divide without a rounding mode does not
        // throw here. Example: 12,345,000 micros gives 12.345, which HALF_EVEN rounds to "12.34".
        return new BigDecimal(micros)
                .divide(MICROS_PER_UNIT)
                .setScale(2, RoundingMode.HALF_EVEN)
                .toString();
    }


}
