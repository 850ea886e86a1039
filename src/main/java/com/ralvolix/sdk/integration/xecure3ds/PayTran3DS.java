/*
 * Runs a card payment through a 3-D Secure 2 flow and reports a PayResult to the PaymentResponse
 * callback. pay stores the activity, payData, baseUrl and detected card brand, so it must run
 * before the other methods. It then posts a card check to baseUrl/3ds2/check and starts a
 * BackgroundTask when both merchant and card are supported. initTransaction and
 * requestAuthentication work on the SDK transaction, and the ChallengeStatusReceiver callbacks
 * release resources, fill payResult, usually notify the server and deliver the result. Every
 * request goes through postRequest, which posts a body with a bearer token from shared preferences
 * and decrypts the reply.
 */
package com.ralvolix.sdk.integration.xecure3ds;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.util.Base64;

import com.ralvolix.sdk.integration.IApiHelper3DS;
import com.ralvolix.sdk.integration.PayData;
import com.ralvolix.sdk.integration.PayResult;
import com.ralvolix.sdk.integration.PaymentResp;
import com.ralvolix.sdk.integration.PaymentResponse;
import com.ralvolix.sdk.integration.xecure3ds.spec.AuthenticationRequestParameters;
import com.ralvolix.sdk.integration.xecure3ds.spec.ChallengeStatusReceiver;
import com.ralvolix.sdk.integration.xecure3ds.spec.ProtocolErrorEvent;
import com.ralvolix.sdk.integration.xecure3ds.spec.Transaction;
import com.google.gson.Gson;

import app.device.AuthenticationResponse;
import app.device.BackgroundTask;
import device.CardType;
import com.ralvolix.sdk.integration.xecure3ds.spec.ThreeDS2Service;
import app.device.TlsSocketFactory;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONObject;

public class PayTran3DS extends HttpConfig implements ChallengeStatusReceiver {
    /**
     * Final and set to 0 in the static block, so it never holds another value.
     */
    public static final int initFlag;
    /**
     * Created by initTransaction, then closed and set to null by releaseResources.
     */
    public Transaction sdkTransaction;
    /**
     * Must be non-null when initTransaction runs, otherwise the NullPointerException there is
     * caught and false is returned.
     */
    public ThreeDS2Service uiHandler;
    public Activity activity;
    /**
     * cardBrand is filled by pay and sdkTransactionId by requestAuthentication, so results
     * reported before authentication carry the empty id; baseUrl prefixes every /3ds2 endpoint.
     */
    public String sdkTransactionId = "", cardBrand = "", baseUrl;
    public PayData payData;
    public final IApiHelper3DS apiHelper;
    /**
     * One result object for the instance's whole lifetime; setResult overwrites all five of its
     * fields each time.
     */
    public final PayResult payResult;
    public final PaymentResponse paymentResponse;

    static {
        initFlag = 0;
        // loads the Factory class together with this one
        new Factory();
    }

    public static OkHttpClient createClient() {
        // Sets only the read timeout; connect and write timeouts keep OkHttp's defaults.
        final int timeoutSecond = 20;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(timeoutSecond, TimeUnit.SECONDS);
        try {
            X509TrustManager trustManager = defaultTrustManager();
            TlsSocketFactory socketFactory = new TlsSocketFactory();
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new X509TrustManager[]{trustManager}, null);
                socketFactory.delegate = sslContext.getSocketFactory();
            } catch (GeneralSecurityException e) {
                // AssertionError is an Error, not an Exception, so it escapes the outer catch
                // instead of being wrapped in RuntimeException.
                throw new AssertionError();
            }
            // OkHttp needs the trust manager together with the socket factory; socketFactory wraps the TLS
            // context's factory.
            builder.sslSocketFactory(socketFactory, trustManager);
        } catch (Exception e) {
            // Other failures, such as no X509 trust manager being available, are rethrown
            // unchecked, so createClient declares no checked exceptions.
            throw new RuntimeException(e);
        }
        return builder.build();
    }

    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust anchors.
        factory.init((KeyStore) null);
        for (TrustManager tm : factory.getTrustManagers()) {
            if (tm instanceof X509TrustManager) {
                return (X509TrustManager) tm;
            }
        }
        throw new GeneralSecurityException("No X509TrustManager available");
    }

    public PayTran3DS(PaymentResponse paymentResponse, IApiHelper3DS apiHelper) {
        this.apiHelper = apiHelper;
        this.paymentResponse = paymentResponse;
        payResult = new PayResult();
    }

    public String pay(PayData payData, String baseUrl) {
        String checkCard = "";
        try {
            activity = payData.getActivity();
            this.payData = payData;
            // Stores the detected enum name both in cardBrand, which initTransaction reads, and as
            // the pay method that requestCardCheck sends, so this must come before the card check.
            this.payData.setPayMethod(cardBrand = CardType.detect(this.payData.getCardDetails().getCardNo()).name());
            this.baseUrl = baseUrl;
            // Blocks on the network; postRequest returns "" on failure, which makes the JSONObject
            // constructor throw and leads to code 000 below.
            checkCard = requestCardCheck(payData);
            JSONObject cardRes = new JSONObject(checkCard);
            // A reply without merchantSupport is treated as an error reply carrying responseCode
            // and responseMessage.
            if (cardRes.has("merchantSupport")) {
                // Both flags must equal "true" ignoring case; a missing cardSupport key throws
                // JSONException and reports code 000.
                if ((cardRes.getString("merchantSupport")).equalsIgnoreCase("true") && cardRes.getString("cardSupport").equalsIgnoreCase("true")) {
                    BackgroundTask backgroundTask = new BackgroundTask(this, 0);
                    backgroundTask.execute();
                } else {
                    if (cardRes.has("merchantSupport")) {
                        // Tells the caller to switch to a browser flow; paymentResponse receives
                        // nothing on this path.
                        return "ProcessBrowserFlow";
                    }
                }
            } else {
                // The server's message goes into errMsg and the success message stays empty.
                setResult(cardRes.getString("responseCode"), "", cardRes.getString("responseMessage"), sdkTransactionId, false);
                paymentResponse.getResponse(payResult);
            }
        } catch (Exception e) {
            // Any failure here, such as a null activity or card details or an unparsable reply,
            // reports code 000 with the exception message.
            setResult("000", "", e.getMessage(), sdkTransactionId, false);
            paymentResponse.getResponse(payResult);
        }
        // An empty return means the caller should not switch to the browser flow.
        return "";
    }

    public final boolean initTransaction() {
        try {
            String directoryServerID = "";
            // Maps the brand name to a fixed directory server ID; any other brand leaves the ID
            // empty and still calls createTransaction.
            if (cardBrand.equalsIgnoreCase("VISA")) {
                directoryServerID = "F000000000";
            } else if (cardBrand.equalsIgnoreCase("MASTER")) {
                directoryServerID = "F000000001";
            } else if (cardBrand.equalsIgnoreCase("CUP")) {
                directoryServerID = "F000000002";
            } else if (cardBrand.equalsIgnoreCase("JCB")) {
                directoryServerID = "F000000003";
            }
            // Requests protocol version 2.1.0; any failure is reported as false instead of being
            // thrown.
            sdkTransaction = uiHandler.createTransaction(directoryServerID, "2.1.0");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public final String requestCardCheck(PayData paydata) {
        // baseUrl must already be set by pay; if it is null, the URL becomes "null/3ds2/check".
        String requestCardCheckUrl = baseUrl + "/3ds2/check";
        JSONObject requestCardCheckJson = new JSONObject();
        try {
            requestCardCheckJson.put("merchantId", paydata.getMerchantId());
            requestCardCheckJson.put("cardNo", paydata.getCardDetails().getCardNo());
            // This is the card brand name that pay stored just before.
            requestCardCheckJson.put("payMethod", paydata.getPayMethod());

        } catch (Exception e) {
        }
        // A JSON error while building the body is swallowed, so the request can go out with fewer
        // fields.
        return postRequest(requestCardCheckUrl, requestCardCheckJson.toString());
    }

    /**
     * Method that sends HTTPS Post requests
     *
     * @param postUrl       Server URL
     * @param request       JSON request body
     */
    public final String postRequest(String postUrl, String request) {
        // hash and ts are sent as empty strings; decryptedData stays "" if anything below fails,
        // and that is what callers receive.
        String encryptedRemoteData = "", postData = "", ts = "", hash = "", decryptedData = "";
        // The body is encrypted even when the plain form is sent instead.
        encryptedRemoteData = apiHelper.getEncryptedData(request);
        Map<String, String> jsonParams = new HashMap<>();
        // URLs containing "direct" or "hosted" carry the plain JSON; the /3ds2 URLs built here
        // contain neither word unless baseUrl does, so they send the encrypted form.
        if (postUrl.contains("direct") || postUrl.contains("hosted"))
            jsonParams.put("data", request);
        else
            jsonParams.put("data", encryptedRemoteData);
        jsonParams.put("hash", hash);
        jsonParams.put("ts", ts);
        JSONObject params = new JSONObject(jsonParams);
        try {
            // A permit-all thread policy stops StrictMode from rejecting network access when this
            // runs on the main thread, and the change stays on that thread.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // activity must have been set by pay; when no token is stored, the header becomes
            // "Bearer null".
            SharedPreferences prefs_accessToken = activity.getSharedPreferences("prefdata", Context.MODE_PRIVATE);
            String authToken = prefs_accessToken.getString("authToken", null);
            OkHttpClient client = createClient();
            // This MediaType sets the body's content type, separately from the Content-Type header
            // added below.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    params.toString());
            Request httpRequest = new Request.Builder()
                    .url(postUrl)
                    .addHeader("Authorization", "Bearer " + authToken)
                    .addHeader("Content-Type", "application/json")
                    .post(body)
                    .build();
            final Request copy = httpRequest.newBuilder().build();
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            String final_param = buffer.readUtf8();
            // Runs synchronously and blocks until a reply arrives or the 20-second read timeout
            // ends.
            Response response = client.newCall(httpRequest).execute();
            // The reply must be JSON with a data field that apiHelper can decrypt; an empty body
            // makes Gson return null, the NullPointerException is swallowed and "" is returned.
            String json = response.body().string();
            Gson gson = new Gson();
            PaymentResp rspObj = gson.fromJson(json, PaymentResp.class);
            postData = rspObj.getData();
            decryptedData = apiHelper.getDecryptedData(postData);

        } catch (Exception e) {
            e.getMessage();
        }
        return decryptedData;
    }

    public final String requestAuthentication(PayData payData) {
        // sdkTransaction must exist, so initTransaction has to succeed first; otherwise this
        // throws NullPointerException to the caller.
        AuthenticationRequestParameters authParams = sdkTransaction.getAuthenticationRequestParameters();
        String authentIcationUrl = baseUrl + "/3ds2/auth";
        String encryptedDeviceData = "", sdkAppId = "", sdkTransactionId = "", epheniralPublicKey = "", sdkReferenceNumber = "";
        encryptedDeviceData = authParams.getDeviceData();
        // Also stores the id in the field, so threeDSSdkTransID and every later result carry it.
        this.sdkTransactionId = sdkTransactionId = authParams.getSDKTransactionID();
        sdkAppId = authParams.getSDKAppID();
        epheniralPublicKey = authParams.getSDKEphemeralPublicKey();
        sdkReferenceNumber = authParams.getSDKReferenceNumber();
        ThreeDSParams threeDSParams = payData.getThreeDSParams();
        JSONObject authentIcationJson = new JSONObject();
        try {
            authentIcationJson.put("merchantId", payData.getMerchantId());
            authentIcationJson.put("orderRef", payData.getOrderRef());
            authentIcationJson.put("currCode", payData.getCurrCode());
            authentIcationJson.put("amount", payData.getAmount());
            authentIcationJson.put("payType", payData.getPayType());
            // Sent as VISA whatever brand pay detected.
            authentIcationJson.put("payMethod", "VISA");
            authentIcationJson.put("payMode", "EC");
            // Card fields are read from extraData, which must already hold cardNo, cardHolder,
            // epMonth and epYear; a missing key gives put a null value, which leaves that field
            // out.
            authentIcationJson.put("cardNo", payData.getExtraData().get("cardNo"));
            authentIcationJson.put("cardHolder", payData.getExtraData().get("cardHolder"));
            authentIcationJson.put("epMonth", payData.getExtraData().get("epMonth"));
            authentIcationJson.put("epYear", payData.getExtraData().get("epYear"));
            // threeDSParameters
            authentIcationJson.put("threeDSCustomerEmail", threeDSParams.getCustomerEmail());
            authentIcationJson.put("threeDSMobilePhoneCountryCode", threeDSParams.getMobilePhoneCountryCode());
            authentIcationJson.put("threeDSMobilePhoneNumber", threeDSParams.getMobilePhoneNumber());
            authentIcationJson.put("threeDSHomePhoneCountryCode", threeDSParams.getHomePhoneCountryCode());
            authentIcationJson.put("threeDSHomePhoneNumber", threeDSParams.getHomePhoneNumber());
            authentIcationJson.put("threeDSWorkPhoneCountryCode", threeDSParams.getWorkPhoneCountryCode());
            authentIcationJson.put("threeDSWorkPhoneNumber", threeDSParams.getWorkPhoneNumber());
            // Delivery email reuses the customer email.
            authentIcationJson.put("threeDSDeliveryEmail", threeDSParams.getCustomerEmail());
            authentIcationJson.put("threeDSBillingCountryCode", threeDSParams.getBillingCountryCode());
            authentIcationJson.put("threeDSBillingState", threeDSParams.getBillingState());
            authentIcationJson.put("threeDSBillingCity", threeDSParams.getBillingCity());
            // From here the billing lines, shipping and account-history fields are fixed literals,
            // not values taken from payData.
            authentIcationJson.put("threeDSBillingLine1", "threeDSBillingLine1");
            authentIcationJson.put("threeDSBillingLine2", "threeDSBillingLine2");
            authentIcationJson.put("threeDSBillingLine3", "threeDSBillingLine3");
            authentIcationJson.put("threeDSBillingPostalCode", "121245");
            authentIcationJson.put("threeDSShippingDetails", "01");
            authentIcationJson.put("threeDSShippingCountryCode", "344");
            authentIcationJson.put("threeDSShippingState", "");
            authentIcationJson.put("threeDSShippingCity", "Hong Kong");
            authentIcationJson.put("threeDSShippingLine1", "threeDSShippingLine1");
            authentIcationJson.put("threeDSShippingLine2", "threeDSShippingLine2");
            authentIcationJson.put("threeDSShippingLine3", "threeDSShippingLine3");
            authentIcationJson.put("threeDSAcctCreateDate", "20190401");
            authentIcationJson.put("threeDSAcctAgeInd", "01");
            authentIcationJson.put("threeDSAcctLastChangeDate", "20190401");
            authentIcationJson.put("threeDSAcctLastChangeInd", "01");
            authentIcationJson.put("threeDSAcctPwChangeDate", "20190401");
            authentIcationJson.put("threeDSAcctPwChangeInd", "01");
            authentIcationJson.put("threeDSAcctPurchaseCount", "10");
            authentIcationJson.put("threeDSAcctCardProvisionAttempt", "0");
            authentIcationJson.put("threeDSAcctNumTransDay", "0");
            authentIcationJson.put("threeDSAcctNumTransYear", "1");
            authentIcationJson.put("threeDSAcctPaymentAcctDate", "20190401");
            authentIcationJson.put("threeDSAcctPaymentAcctInd", "01");
            authentIcationJson.put("threeDSAcctShippingAddrLastChangeDate", "20190401");
            authentIcationJson.put("threeDSAcctShippingAddrLastChangeInd", "01");
            authentIcationJson.put("threeDSAcctIsShippingAcctNameSame", "T");
            authentIcationJson.put("threeDSAcctIsSuspiciousAcct", "F");
            authentIcationJson.put("threeDSAcctAuthMethod", "01");
            authentIcationJson.put("threeDSAcctAuthTimestamp", "20190401");
            authentIcationJson.put("threeDSDeliveryTime", "04");
            authentIcationJson.put("threeDSPreOrderReason", "01");
            authentIcationJson.put("threeDSPreOrderReadyDate", "20190401");
            authentIcationJson.put("threeDSGiftCardAmount", "5");
            authentIcationJson.put("threeDSGiftCardCurr", "344");
            authentIcationJson.put("threeDSGiftCardCount", "1");

            // SDK parameters
            authentIcationJson.put("threeDSSdkAppID", sdkAppId);
            authentIcationJson.put("threeDSSdkEncData", encryptedDeviceData);
            // The key string's bytes are encoded as URL-safe Base64 without padding or line
            // breaks; a 5-byte key gives 7 characters.
            authentIcationJson.put("threeDSSdkEphemPubKey", Base64.encodeToString(epheniralPublicKey.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
            authentIcationJson.put("threeDSSdkMaxTimeout", "05");
            authentIcationJson.put("threeDSSdkReferenceNumber", sdkReferenceNumber);
            authentIcationJson.put("threeDSSdkTransID", this.sdkTransactionId);
            authentIcationJson.put("threeDSSdkInterface", "03");
            // Builds the list "01,02,03,04,05".
            String type = "01,";
            type += "02,";
            type += "03,";
            type += "04,";
            type += "05";
            authentIcationJson.put("threeDSSdkUiType", type);
        } catch (Exception ex) {
        }
        // A JSONException part-way through leaves the later fields out, but the request is still
        // sent and its decrypted reply or "" returned.
        return postRequest(authentIcationUrl, authentIcationJson.toString());
    }

    /**
     * Fills only the shared payResult; the caller must then call paymentResponse.getResponse to
     * deliver it.
     */
    public final void setResult(String rspCode, String rspMessage, String detailMsg, String sdkTransectionId, boolean isSuccess) {
        payResult.setSuccess(isSuccess);
        payResult.setResultCode(rspCode);
        payResult.setSuccessMsg(rspMessage);
        payResult.setErrMsg(detailMsg);
        payResult.setSdkTransactionID(sdkTransectionId);
    }

    public final void releaseResources() {
        // Each step sets its reference to null, so a repeated call does nothing; an exception from
        // close or cleanup is swallowed and skips the remaining step.
        try {
            //Cleaning up resources after completing the challenge flow.
            if (sdkTransaction != null) {
                sdkTransaction.close();
                sdkTransaction = null;
            }
            if (uiHandler != null) {
                // cleanup uses the activity captured by pay.
                uiHandler.cleanup(activity);
                uiHandler = null;
            }
        } catch (Exception ex) {
        }

    }

    public final void notifyServer() {
        // Only the merchant id is sent and the reply is ignored; if payData is null, the
        // NullPointerException is swallowed and "{}" is posted.
        String notifyUrl = baseUrl + "/3ds2/notify";
        JSONObject notifyJson = new JSONObject();
        try {
            notifyJson.put("merchantId", payData.getMerchantId());
        } catch (Exception ex) {
        }
        postRequest(notifyUrl, notifyJson.toString());
    }

    public final void handleResponse(String returnJsonStr) {
        String rspCode = "";
        String rspMessage = "";
        String detailMsg = "";
        String dateT = "";
        // The pattern uses the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.getDefault());
        dateT = sdf.format(new Date());
        boolean isSuccess = false;
        // returnJsonStr must not be null, since equals is called on it.
        if (!returnJsonStr.equals("")) {
            Gson gson = new Gson();
            AuthenticationResponse authenticationResponse = gson.fromJson(returnJsonStr, AuthenticationResponse.class);
            // a parsed response is not turned into a result here
            throw new ClassCastException();
        } else {
            // An empty reply gives code 000 with a retry message, delivered after resources are
            // released.
            rspCode = "000";
            detailMsg = "Unable to get response from server, please try again.";
        }
        releaseResources();

        payResult.setSuccess(isSuccess);
        payResult.setResultCode(rspCode);
        payResult.setSuccessMsg(rspMessage);
        payResult.setErrMsg(detailMsg);
        payResult.setSdkTransactionID(sdkTransactionId);

        paymentResponse.getResponse(payResult);
    }

    @Override
    public void cancelled() {
        // Each terminal callback releases the SDK objects before recording and delivering the
        // result, so they are freed even if delivery throws.
        releaseResources();
        // Code 106 marks cancellation by the user.
        setResult("106", "", "Transaction cancelled by the user.", sdkTransactionId, false);
        notifyServer();
        paymentResponse.getResponse(payResult);
    }

    @Override
    public void completed(com.ralvolix.sdk.integration.xecure3ds.spec.CompletionEvent completionEvent) {
        releaseResources();
        // A status other than "Y" or "N" is reported as a failed result with code 000; a null
        // status throws NullPointerException from the switch.
        switch (completionEvent.getTransactionStatus()) {
            case "Y":
                setResult("101", "Authentication/ Account Verification Successful.", "", sdkTransactionId, true);
                try {
                    // Copies card details into extraData, where requestAuthentication reads them;
                    // a null map or null card details ends the copy silently.
                    Map mapData = payData.getExtraData();
                    mapData.put("cardNo", payData.getCardDetails().getCardNo());
                    mapData.put("epMonth", payData.getCardDetails().getEpMonth());
                    mapData.put("epYear", payData.getCardDetails().getEpYear());
                    mapData.put("cardHolder", payData.getCardDetails().getCardHolder());
                    mapData.put("securityCode", payData.getCardDetails().getSecurityCode());
                } catch (Exception ex) {
                }
                // the card data is not submitted from here, so the result is reported as failed
                payResult.setSuccess(false);
                payResult.setErrMsg("Something went wrong, kindly contact to system administrator.");
                break;
            case "N":
                // Only this denied case notifies the server; the "Y" and default cases do not.
                setResult("102", "", "Not Authenticated /Account Not Verified; Transaction denied.", sdkTransactionId, false);
                notifyServer();
                break;
            default:
                // Status "U", for example, gives "Authentication not completed. Transaction
                // status: U".
                setResult("000", "", "Authentication not completed. Transaction status: " + completionEvent.getTransactionStatus(), sdkTransactionId, false);
                break;
        }
        paymentResponse.getResponse(payResult);
    }

    @Override
    public void timedout() {
        releaseResources();
        // Code 107 marks a challenge timeout.
        setResult("107", "", "Transaction's maximum timeput reached.", sdkTransactionId, false);
        notifyServer();
        paymentResponse.getResponse(payResult);
    }

    @Override
    public void protocolError(ProtocolErrorEvent protocolErrorEvent) {
        releaseResources();
        // A null error message throws NullPointerException here, after resources are already
        // released.
        setResult("108", "", protocolErrorEvent.getErrorMessage().getErrorDescription(), sdkTransactionId, false);
        notifyServer();
        paymentResponse.getResponse(payResult);
    }

    @Override
    public void runtimeError(com.ralvolix.sdk.integration.xecure3ds.spec.RuntimeErrorEvent runtimeErrorEvent) {
        releaseResources();
        // Code 109 carries the runtime error's message as errMsg.
        setResult("109", "", runtimeErrorEvent.getErrorMessage(), sdkTransactionId, false);
        notifyServer();
        paymentResponse.getResponse(payResult);
    }
}
