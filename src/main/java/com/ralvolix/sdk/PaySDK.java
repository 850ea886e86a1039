/*
 * Wraps a payment integration for an Android app, used in a fixed order: construct it with a
 * Context, set handlers with responseHandler or queryResponseHandler, set the request with
 * setRequestData, then call process or query. setRequestData writes the chosen API base URL into
 * the static SdkConstants.baseUrl, which every instance shares and cleanMemory later reads.
 * process and query validate the stored PayData and then start authentication through the
 * inherited authApiCall. Results from the web view arrive as EventBus events and are forwarded to
 * paymentResponse.
 */
package com.ralvolix.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Base64;

import app.payment.callbacks.LogoutErrorListener;
import app.payment.callbacks.LogoutRequest;
import app.payment.callbacks.LogoutListener;

import app.helpers.CommonUtils;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.ralvolix.sdk.integration.AuthenticationAPICall;
import com.ralvolix.sdk.integration.Data;
import com.ralvolix.sdk.integration.EnvBase;
import com.ralvolix.sdk.integration.PayData;
import com.ralvolix.sdk.integration.PayMethodResponse;
import com.ralvolix.sdk.integration.PaySDKImplementation;
import com.ralvolix.sdk.integration.PaySdkUtility;
import com.ralvolix.sdk.integration.PaymentResponse;
import com.ralvolix.sdk.integration.QueryResponse;
import com.ralvolix.sdk.integration.SdkConstants;
import com.ralvolix.sdk.integration.WebviewPaymentData;
import com.ralvolix.sdk.integration.paymentoption.PaymentOptionActivity;

import java.nio.charset.StandardCharsets;
import java.security.spec.AlgorithmParameterSpec;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import tasks.PayResultPoster;

public class PaySDK extends PaySDKImplementation {
    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 42;
    /**
     * Hides the parent's field of the same name, which is why responseHandler assigns both.
     */
    public PaymentResponse paymentResponse;
    public final Context context;
    public Data resultData = new Data();
    /**
     * Holds the outcome of the last validateRequest or query check; validateRequest returns the
     * stored value unchanged when the SDK is not initialized.
     */
    public boolean valid;
    public PayData payData;

    public static final String FPS_ACTION = "hk.com.hkicl";

    /**
     * Builds a query URL: the amount is left-padded with zeros to 12 characters, e.g. amount
     * "1050" gives width 12 - 4 = 8, so "%08d%s" yields "000000001050". This padded amount and
     * payref go into a JSON object, which is encrypted with AES/CBC/PKCS5 and Base64-encoded
     * without line breaks. If any step throws, the ciphertext stays null and is still appended to
     * the URL prefix.
     */
    public String aesEncryption(String payref, String amount) {
        String plainText = String.format("%0" + (12 - amount.length()) + "d%s", 0, amount);
        String cipherTextResult = null;

        try {
            byte[] encryptionKey = android.util.Base64.decode("BWBq5ZfRvkRm4c6m+Qvdnpk7onadL68P5sTAGBLqlBU=", android.util.Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
            SecretKey secretKey = new SecretKeySpec(encryptionKey, "AES");
            byte[] ivBytes = new byte[16];
            byte[] inputBytes = "FPSQrCodeUrlVect".getBytes(StandardCharsets.UTF_8);
            // Copies at most 16 bytes, the AES block size an IvParameterSpec for CBC needs; a
            // shorter string would leave trailing zero bytes.
            System.arraycopy(
                    inputBytes,
                    0,
                    ivBytes,
                    0,
                    Math.min(inputBytes.length, ivBytes.length));
            AlgorithmParameterSpec paramSpec = new javax.crypto.spec.IvParameterSpec(ivBytes);
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKey, paramSpec);
            JSONObject requestBody = new JSONObject();
            requestBody.put("merchantReference", payref);
            requestBody.put("payDollarReference", plainText);
            byte[] cipherText = cipher.doFinal(requestBody.toString().getBytes(StandardCharsets.UTF_8));
            cipherTextResult = android.util.Base64.encodeToString(cipherText, android.util.Base64.NO_WRAP);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A "fpsqueryurl" entry in the extra data replaces the inherited fpsQrUrl prefix; payData
        // must be non-null here.
        if (payData.getExtraData() != null &&
                payData.getExtraData().containsKey("fpsqueryurl")){
            fpsQrUrl = payData.getExtraData()
                .get("fpsqueryurl").toString();
        }

        return CommonUtils.appendTwoStrings(new StringBuilder(),
                fpsQrUrl, cipherTextResult);
    }

    @Override
    public void cleanMemory() {
        AuthenticationAPICall authenticationCall = new AuthenticationAPICall(this);
        RequestQueue queue =
                Volley.newRequestQueue(context);
        final String URL =
                CommonUtils.appendTwoStrings(new StringBuilder(), SdkConstants.baseUrl, "/auth");
        LogoutListener logoutListener = new LogoutListener(context);
        final LogoutErrorListener errorListener = new LogoutErrorListener(authenticationCall);
        LogoutRequest logoutRequest = new LogoutRequest(URL, logoutListener, errorListener, context);
        queue.add(logoutRequest);

        EventBus.getDefault().unregister(this);
        payData = null;
        resultData = null;
    }

    public String getSDKVersion() {
        return "";
    }

    /**
     * Validate Request
     **/
    public final boolean validateRequest() {
        // Each failing check stores the same text as error and message on a fresh Data and returns
        // false at once, so only the first problem is reported; the null check on payData must
        // come before any field access.
        resultData = new Data();
        if (!isPaySDKInitialized()) {
            resultData = getPaySDKInitializationError();
            return valid;
        }
        if (payData == null) {
            resultData.setError("PayData cannot be null");
            resultData.setMessage("PayData cannot be null");
            valid = false;
            return valid;
        }
        if (payData.getMerchantId() == null) {
            resultData.setError("Please add Merchant Id.");
            resultData.setMessage("Please add Merchant Id.");
            valid = false;
            return valid;
        }
        // A null amount throws here instead of failing validation; inside process that exception
        // reaches the outer catch.
        if (payData.getAmount().isEmpty()) {
            resultData.setError("Please add Amount.");
            resultData.setMessage("Please add Amount.");
            valid = false;
            return valid;
        }
        if (!PaySdkUtility.isNetworkAvlbl(context)) {
            resultData.setError("Internet Connection required!");
            resultData.setMessage("Internet Connection required!");
            valid = false;
            return valid;
        }
        valid = true;
        return valid;
    }

    public void payMethodResponseHandler(PayMethodResponse payMethodResponse) {
        // Stores the handler in the inherited payMethodResponse field.
        this.payMethodResponse = payMethodResponse;
    }

    /**
     * PaySDK Constructor
     **/
    public PaySDK(final Context context) {

        this.context = context;
        // Any exception from initialize is only printed, leaving the SDK uninitialized so
        // validateRequest later returns the initialization error.
        try {
            initialize(context);
            if (isPaySDKInitialized()) {
                // Registration is what lets onEvent receive web view results; it happens only when
                // initialization succeeded.
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

	public void process() {
     try {

        // paymentResponse must already be set through responseHandler; if it is null this call
        // throws and the outer catch handles it.
        if (!validateRequest()) {
            paymentResponse.onError(resultData);
            return;
        }
        ApplicationInfo ai = context.getApplicationInfo();
        // Pay method names are compared ignoring case. This branch stores the handler and this
        // instance in static fields of PaymentOptionActivity before authentication, so that
        // activity can report back.
        if (payData.getPayMethod().equalsIgnoreCase("PAYMENT_OPTION")) {
            PaymentOptionActivity.paymentResponse = paymentResponse;
            PaymentOptionActivity.paySDK = this;
            String merchantId = payData.getAuthMerchantId();
            authApiCall.sendAuthentication(context, merchantId, null);
            return;
        } else if (payData.getPayMethod().equalsIgnoreCase("BoCPayAPP")) {
           try {
                String returnUrl = payData.getSuccessUrl();
                // These values come from the app manifest's meta-data; a missing meta-data bundle
                // throws and is caught by the inner catch, which only prints the trace.
                String bochkDomain = ai.metaData.getString(SdkConstants.KEY_BOCHK_DOMAIN);
                String bocpayDomain = ai.metaData.getString(SdkConstants.KEY_BOCPAY_DOMAIN);
                // With a deeplink extra, the deeplink must start with the manifest's deeplink
                // value and an installed package name must contain the configured bundle id; the
                // first match starts authentication, otherwise "app not available" is reported.
                if (payData.getExtraData() != null &&
                        payData.getExtraData().containsKey("deeplink")){
                    String bocpayDeeplink =
                        payData.getExtraData().get("deeplink").toString();
                    String rawDeeplink =
                        ai.metaData.getString(SdkConstants.KEY_BOCPAY_DEEPLINK);
                    String bocpayAppKey =
                        ai.metaData.getString(SdkConstants.KEY_BOCPAY_BUNDLE_ID);

                    if (bocpayDeeplink.startsWith(rawDeeplink)) {

                    // Get a list of installed packages.
                     PackageManager manager = context.getPackageManager();
                      List<PackageInfo> packages = manager.getInstalledPackages(0);
                     for (int i = 0; i < packages.size(); i++) {
                      PackageInfo packageInfo = packages.get(i);
                      try {
                        // A null bundle id makes contains throw; the catch then skips the package,
                        // so no package can match.
                        if (!packageInfo.packageName.contains(bocpayAppKey)) {
                            continue;
                        }
                      }catch(Exception ex){
                        ex.getMessage();
                        continue;
                      }
                        String merchantId = payData.getAuthMerchantId();
                        authApiCall.sendAuthentication(context, merchantId, null);
                        return;
                      }
                    }
                    resultData = new Data();
                    resultData.setError("BoCPay app not available.");
                    resultData.setMessage("BoCPay app not available.");
                    paymentResponse.onError(resultData);
                    return;
                }else if (returnUrl.contains(bochkDomain)) {
                    Thread thread =new Thread(
                        new PayResultPoster(1,
                        this, returnUrl, false));
                    thread.start();
                    return ;
                }else if (returnUrl.contains(bocpayDomain)) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(returnUrl));
                        // NEW_TASK is required when starting an activity from a Context that is
                        // not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }catch(Exception ex){
                        ex.printStackTrace();
                    }
                    return;
                }
            }catch(Exception ex){
                ex.printStackTrace();
            }

        } else {
            // Every other pay method goes straight to authentication with no transaction type.
            String merchantId = payData.getAuthMerchantId();
            authApiCall.sendAuthentication(context, merchantId, null);
            return;
        }
    }catch(Exception ex){
        ex.printStackTrace();
        resultData = new Data();
        resultData.setError("Payment processing failed.");
        resultData.setMessage("Payment processing failed.");
        // The handler is checked here because a missing handler may be what caused the exception.
        if (paymentResponse != null) {
            paymentResponse.onError(resultData);
        }
    }
    }

    /**
     * Decodes a Base64 encoded string
     **/
    @Override
    public String decodeData(String data) {

        // Android's Base64.decode throws IllegalArgumentException on malformed input; the bytes
        // are then read as UTF-8.
        byte[] encodeByte = Base64.decode(data, Base64.DEFAULT);
        return new String(encodeByte, StandardCharsets.UTF_8);
    }

public void query(EnvBase.Action action) {
    // Runs the same checks as validateRequest except initialization and amount, and reports
    // failures to queryResponse, which must be set through queryResponseHandler.
    resultData = new Data();

    if (payData == null) {
        resultData.setError("PayData cannot be null.");
        resultData.setMessage("PayData cannot be null.");
        valid = false;
    } else if (payData.getMerchantId() == null) {
        resultData.setError("Please add Merchant Id.");
        resultData.setMessage("Please add Merchant Id.");
        valid = false;
    } else if (!PaySdkUtility.isNetworkAvlbl(context)) {
        resultData.setError("Internet Connection required!");
        resultData.setMessage("Internet Connection required!");
        valid = false;
    } else {
        valid = true;
    }

	if (valid) {	
        // With valid data and a null action nothing happens and no callback is made; otherwise the
        // action's string form becomes transactionType and is sent with authentication.
        if (action != null && valid) {
            String merchantId = payData.getAuthMerchantId();
            transactionType = action.toString();
            authApiCall.sendAuthentication(context, merchantId, transactionType);
        }
    }else{
       queryResponse.onError(resultData);
    }

}

    public void queryResponseHandler(QueryResponse queryResponse) {
        this.queryResponse = queryResponse;
    }

    /**
     * Accessor for setting the response handler
     **/
    public void responseHandler(PaymentResponse paymentResponse) {

        this.paymentResponse = paymentResponse;
        super.paymentResponse = paymentResponse;
    }

    /**
     * Accessor for setting the request parameters
     **/
    public void setRequestData(PayData payData) {
        this.payData = payData;
        // The toolbar defaults to shown when the caller left it unset; payData must be non-null.
        if (this.payData.isShowToolbar() == null) {
            this.payData.setShowToolbar(true);
        }
        super.payData = payData;
        String payGate = this.payData.getPayGate();
        EnvBase.EnvType envType = this.payData.getEnvType();
        String dev = "https://test2.paydollar.com/paysdk-api";
        String prodDD = "https://www.paydollar.com/paysdk-api";

        String devPP = "https://test.pesopay.com/paysdk-api";
        String prodPP = "https://www.pesopay.com/paysdk-api";

        String devSD = "https://test.siampay.com/paysdk-api";
        String prodSD = "https://www.siampay.com/paysdk-api";


        // A configured domain replaces every default URL; non-production URLs use sandboxDomain
        // when it is set, otherwise domain.
        if (domain != null) {
            dev =  CommonUtils.appendTwoStrings(new StringBuilder(),
            (sandboxDomain == null) ? domain : sandboxDomain, "paysdk-api");
            prodDD =  CommonUtils.appendTwoStrings(new StringBuilder(),
                domain, "paysdk-api");
            devPP = CommonUtils.appendTwoStrings(new StringBuilder(),
(sandboxDomain == null) ? domain : sandboxDomain, "paysdk-api");
            prodPP = CommonUtils.appendTwoStrings(new StringBuilder(), 
                domain, "paysdk-api");
            devSD = CommonUtils.appendTwoStrings(new StringBuilder(),
(sandboxDomain == null) ? domain : sandboxDomain, "paysdk-api");
            prodSD = CommonUtils.appendTwoStrings(new StringBuilder(), 
                domain, "paysdk-api");
            
        }

        // The gateway string is matched against each PayGate name and the environment picks
        // production or test, e.g. the PESOPAY name with PRODUCTION selects prodPP. An unmatched
        // gateway leaves the previous base URL in place, and a null gateway throws.
        if (payGate.equals(EnvBase.PayGate.PAYDOLLAR.toString())) {
            if (envType.equals(EnvBase.EnvType.PRODUCTION)) {
                SdkConstants.baseUrl = prodDD;
            } else {
                SdkConstants.baseUrl = dev;
            }
        } else if (payGate.equals(EnvBase.PayGate.PESOPAY.toString())) {
            if (envType.equals(EnvBase.EnvType.PRODUCTION)) {
                SdkConstants.baseUrl = prodPP;
            } else {
                SdkConstants.baseUrl = devPP;
            }

        } else if (payGate.equals(EnvBase.PayGate.SIAMPAY.toString())) {
            if (envType.equals(EnvBase.EnvType.PRODUCTION)) {
                SdkConstants.baseUrl = prodSD;
            } else {
                SdkConstants.baseUrl = devSD;
            }
        }
        // Keeps the environment in the inherited env field for later calls.
        env = payData.getEnvType();
    }

    /**
     * Accessor for getting the request parameters
     **/
    public PayData getRequestData() {
        return payData;
    }


    @Subscribe
    @Override
    public void onEvent(WebviewPaymentData webviewPaymentResponse) {

        // EventBus calls this for each posted WebviewPaymentData while registered; paymentResponse
        // must be set or this throws.
        paymentResponse.getResponse(webviewPaymentResponse.getPayResult());
    }

    /**
     * Encode the UTF-8 bytes of the specified string
     *
     * @return A String containing the resulting Base64 encoded
     * characters
     */
    public String encodeData(String data) {
        // NO_WRAP keeps the result on one line; decodeData reverses this encoding.
        return Base64.encodeToString(
                data.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

}
