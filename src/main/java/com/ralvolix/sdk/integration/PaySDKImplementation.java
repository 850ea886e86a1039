/*
 * Runs the client side of an Android payment SDK. initialize loads the merchant RSA public key and
 * the domains from an assets properties file, then encrypts device data as the auth value;
 * authentication results later arrive in setAuthResponse or setAuthResponseForQuery. Those methods
 * build an encrypted request for the chosen flow (direct or hosted payment, member-pay token, 3DS,
 * Samsung Pay, payment-option lookup, transaction query) and send it through a shared Volley queue
 * or the requester helpers. Replies come back through setPaymentResp, setQueryResp,
 * setPayMethodResp, setMemberPayToken and setResp, which decrypt them and report to the matching
 * listener. payData, extraData, endpointPath and encryptedPayData are shared mutable state, so
 * payData must be set before authentication replies arrive.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import app.payment.callbacks.AuthResponseCallback;
import app.payment.callbacks.RequestEncryptor;
import app.payment.callbacks.SamsungPayStatusListener;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.ralvolix.sdk.integration.paymentoption.PaymentOptionActivity;
import com.ralvolix.sdk.integration.xecure3ds.PayTran3DS;
import com.ralvolix.sdk.utils.AssetsPropertyReader;
import com.ralvolix.sdk.utils.RsaOaep256A128GCM;
import com.google.gson.Gson;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class PaySDKImplementation implements PaymentResultCallback, AuthResponseCallback, IApiHelper3DS, ISamsungResp {

    /**
     * Static, so every instance shares one value; getEnv returns it.
     */
    public static EnvBase.EnvType env;
    /**
     * Rebuilt from the context on each initialize call that has a context; its device JSON is the
     * text encrypted as the auth value.
     */
    public GenerateDeviceData deviceDataGenerator;
    /**
     * Replaced on every setAuthResponse, with its sdk field pointing back here. setMemberPayToken
     * and setResp submit through it, so setAuthResponse must have run before them.
     */
    public PaymentRequester paymentHandler;
    /**
     * queryHandler and payMethodHandler are both recreated on every setAuthResponseForQuery. The
     * first sends transaction queries and the second sends pay-method lookups.
     */
    public RequestSender queryHandler;
    public ServerRequester payMethodHandler;
    /**
     * Read from paysdk.properties under merchant_rsa_publickey only while this is null. A key that
     * is already set is kept across initialize calls, and the file is then not read again.
     */
    public String merchantRsaPublicKey;
    /**
     * Built in initialize from merchantRsaPublicKey, and every payload in this class is encrypted
     * through it. It must therefore exist before any authentication reply is handled.
     */
    public RequestEncryptor encryptor;
    /**
     * Holds the last encrypted request body; the payment, member-pay, payment-option, query and
     * pay-method paths each overwrite it.
     */
    public String encryptedPayData = null;
    /**
     * Request data shared by every flow. setAuthResponse, the query methods and the later
     * callbacks read it without a null check, and encryptPayData clears its card details.
     */
    public PayData payData;
    /**
     * Receives payment results and errors. Most paths check it for null, but the PAYMENT_OPTION
     * branch of handleChannelResponse and onEvent use it directly, so it must be set before those
     * run.
     */
    public PaymentResponse paymentResponse;
    public QueryResponse queryResponse;
    public PayMethodResponse payMethodResponse;
    public AuthenticationAPICall authApiCall;
    /**
     * Set only by initialize when given a non-null context; it is used for decryption, encryption,
     * starting activities and showing toasts.
     */
    public Context context;
    /**
     * Path appended to SdkConstants.baseUrl. setAuthResponse and setAuthResponseForQuery set it,
     * and setMemberPayToken and setResp reuse it when they submit later.
     */
    public String endpointPath;
    /**
     * Starts true. initialize sets it to false on a failure and back to true on a later call with
     * a context.
     */
    public boolean initialized = true;
    /**
     * Carries the text of the last initialize failure; a call with a non-null context replaces it
     * with a fresh Data before any new error is recorded.
     */
    public Data initializationError = new Data();
    /**
     * domain and sandboxDomain are filled only from optional keys in paysdk.properties and stay
     * null otherwise.
     */
    public String domain = null;
    public String sandboxDomain = null;
    /**
     * Taken from payData in setAuthResponse; the member-pay steps rename keys in it and write it
     * back with setExtraData.
     */
    public Map extraData;
    /**
     * Selects the branch taken in setAuthResponseForQuery and decides which listener receives its
     * errors.
     */
    public String transactionType = null;
    public String fpsQrUrl = "https://fps.payment-gateway.example/api/fpsQrUrl?encrypted=";
    /**
     * Created on first use by getRequestQueue and kept for the life of the process.
     */
    private static RequestQueue requestQueue;

    /**
     * Must run before any payment, because it sets context, authApiCall and encryptor, which later
     * steps use. The outcome is recorded in initialized and initializationError rather than
     * reported to a listener.
     */
    public final void initialize(Context context) {
        // Reset the retry counters of the request helpers
        PaymentRequester.retryCount = 0;
        RequestSender.retryCount = 0;
        // A null context leaves this.context, the encryptor and the other fields as they were;
        // only the flag and the error text change.
        if (context == null) {
            initialized = false;
            initializationError.setError("Provided context is null");
            initializationError.setMessage("Provided context is null");
        }
        else {
            this.context = context;
            // A fresh Data drops the text of any earlier failure.
            initializationError = new Data();
            initialized = true;
            this.authApiCall = new AuthenticationAPICall(this);
            this.deviceDataGenerator = new GenerateDeviceData(context);

            try {
                if (this.merchantRsaPublicKey == null) {

                    try {
                        AssetsPropertyReader assetsPropertyReader = new AssetsPropertyReader(this.context);
                        // Listing the asset root first lets a missing file be reported with its
                        // own message instead of failing when the file is opened.
                        List<String> fileNames = Arrays.asList(this.context.getResources().getAssets().list(""));
                        if (fileNames.contains("paysdk.properties")) {
                            Properties properties = assetsPropertyReader.getProperties("paysdk.properties");
                            this.merchantRsaPublicKey = properties.getProperty("merchant_rsa_publickey");
                            // Both domain keys are optional, and an absent key leaves its field
                            // unchanged.
                            if (properties.containsKey("domain")) {
                                domain = properties.getProperty("domain");
                            }
                            if (properties.containsKey("sandbox_domain")) {
                                sandboxDomain = properties.getProperty("sandbox_domain");
                            }
                        } else {
                            // This only records the error. The steps below still run with whatever
                            // key is set, and an exception there replaces this message.
                            initialized = false;
                            initializationError.setError("Please add paysdk.properties file to assets folder");
                            initializationError.setMessage("Please add paysdk.properties file to assets folder");
                        }
                    } catch (Exception ex) {
                        initialized = false;
                        initializationError.setError("Please add paysdk.properties file to assets folder");
                        initializationError.setMessage("Please add paysdk.properties file to assets folder");
                    }
                }
                // The device JSON is encrypted with true as the third argument; every other
                // encryptPayload call in this class passes false.
                this.encryptor = new RequestEncryptor(merchantRsaPublicKey);
                String json = this.deviceDataGenerator.getDeviceJson();
                String auth = this.encryptor.encryptPayload(this.context, json, true);
                // The encrypted device data becomes the auth value carried by authApiCall.
                this.authApiCall.auth = auth;
            } catch (Exception ex) {
                // Any exception while building the encryptor or encrypting is recorded with its
                // own message as both error and message.
                initialized = false;
                initializationError.setError(ex.getMessage());
                initializationError.setMessage(ex.getMessage());
            }

        }
    }

    /**
     * Returns null instead of throwing when the response can't be decrypted, so callers must
     * handle a null result.
     */
    @Override
    public String getDecryptedData(String responseData) {
        String decryptedData = null;
        try {

            decryptedData = RsaOaep256A128GCM.decrypt(this.context, responseData);

        } catch (Exception ex) {
        }
        return decryptedData;
    }

    /**
     * isRSA true means the response is used as plain text. False means it is decrypted first. If
     * decryption fails, the raw response is reported and the method returns.
     */
    public final void handleChannelResponse(String response, EnvBase.PayChannel channel, boolean isRSA) {
        // Decryption happens once, before the channel switch, so every DIRECT and WEBVIEW branch
        // reads the same decryptedData.
        String decryptedData = null;
        if (!isRSA) {
            try {

                decryptedData = RsaOaep256A128GCM.decrypt(this.context, response);

            } catch (Exception ex) {

                // A response that can't be decrypted is passed on as the error text itself.
                Data errorData = new Data();
                errorData.setError(response);
                if (this.paymentResponse != null)
                {
                    this.paymentResponse.onError(errorData);
                }
                ex.printStackTrace();
                return;
            }
        }

        // A null channel throws here and is reported by setPaymentResp with the 1004 prefix.
        // Channels other than WEBVIEW and DIRECT only show a toast.
        switch (channel) {
            case WEBVIEW:

                try {

                    Gson gson = new Gson();
                    WebviewResponse wrapResponse;
                    if (!isRSA) {

                        wrapResponse = gson.fromJson(decryptedData, WebviewResponse.class);

                    } else {

                        // A plain-text WEBVIEW reply is read as a Data error object and sent to
                        // onError.
                        Data errorData = gson.fromJson(response, Data.class);
                        if (this.paymentResponse != null)
                        {
                            this.paymentResponse.onError(errorData);
                        }
                    }
                } catch (Exception e) {
                    Data data = new Data();
                    // The 1003 prefix marks parse failures in the WEBVIEW branch, so the failing
                    // branch can be told apart from the error text alone.
                    data.setError("1003 " + e.getMessage());
                    if (this.paymentResponse != null)
                    {
                        this.paymentResponse.onError(data);
                    }
                }
                break;
            case DIRECT:

                if (!isRSA) {
                    try {
                        Gson gson_direct = new Gson();
                        // Gson returns null for null input, so a null decryptedData makes the next
                        // line throw and ends in the 1001 error below.
                        PayResult payResult = gson_direct.fromJson(decryptedData, PayResult.class);
                        // Codes 1 and -1 are delivered at once for every pay method, skipping the
                        // per-method switch. For example, a reply with successCode "-1" for
                        // WECHATAPP goes straight to getResponse, and no thread is started.
                        if (payResult.getSuccessCode() != null && (payResult.getSuccessCode().equals("1") || payResult.getSuccessCode().equals("-1"))) {
                            if (this.paymentResponse != null) {
                                // This one server message is remapped to prc "-10", src "EI01" and
                                // success code "1" before delivery.
                                if ("Parameter Payment Method Incorrect.".equals(payResult.getErrMsg())) {
                                    payResult.setPrc(SdkConstants.PRC);
                                    payResult.setSrc(SdkConstants.INVALID_PAY_METHOD_SRC);
                                    payResult.setSuccessCode(SdkConstants.SUCCESSCODE);
                                    payResult.setErrMsg(SdkConstants.INVALID_PAY_ERR_MSG);
                                }
                                this.paymentResponse.getResponse(payResult);
                            }
                            return;
                        }

                        // All other codes are handled per pay method. A null payData or a null pay
                        // method throws here and is reported with the 1001 prefix.
                        switch (payData.getPayMethod()) {
                            case "PAYMENT_OPTION":
                                try {
                                    JSONObject obj = new JSONObject(decryptedData);
                                    // The methods object must hold at least one of other, card or
                                    // netbanking before the option screen opens.
                                    JSONObject objPayMethods = new JSONObject(obj.get("methods").toString());
                                    // org.json's get throws when a key is absent rather than
                                    // returning null. A missing "methods" key therefore ends in
                                    // the generic error below; absent groups read as null.
                                    if (objPayMethods.opt("other") == null && objPayMethods.opt("card") == null && objPayMethods.opt("netbanking") == null) {
                                        // A reply with no registered groups becomes an error
                                        // message instead of reaching the option screen.
                                        Data errorData = new Data();
                                        errorData.setMessage("No Payment methods registered at payment gateway. Please contact to system administrator.");
                                        this.paymentResponse.onError(errorData);
                                    } else {
                                        startPaymentOptionActivity(decryptedData);
                                    }
                                } catch (Exception ex) {
                                    Data errorData = new Data();
                                    errorData.setMessage("Something went wrong. Please contact to system administrator.");
                                    this.paymentResponse.onError(errorData);
                                    ex.getMessage();
                                }
                                break;
                            case "ALIPAYHKAPP":
                                // Each of these four cases hands decryptedData to a Runnable on a
                                // new thread and reports nothing here; only ALIPAYAPP also
                                // receives the Gson instance.
                                AlipayHkPayTask alipayHkPayTask = new AlipayHkPayTask(this, decryptedData);
                                Thread alipayHkThread = new Thread(alipayHkPayTask);
                                alipayHkThread.start();
                                break;
                            case "ALIPAYCNAPP":
                                AlipayCnPayTask alipayCnPayTask = new AlipayCnPayTask(this, decryptedData);
                                Thread alipayCnThread = new Thread(alipayCnPayTask);
                                alipayCnThread.start();
                                break;
                            case "ALIPAYAPP":
                                AlipayPayTask alipayPayTask = new AlipayPayTask(this, gson_direct, decryptedData);
                                Thread alipayThread = new Thread(alipayPayTask);
                                alipayThread.start();
                                break;
                            case "WECHATAPP":
                                WechatPayTask wechatPayTask = new WechatPayTask(this, decryptedData);
                                Thread wechatThread = new Thread(wechatPayTask);
                                wechatThread.start();
                                break;
                            case "PayMe":
                                // Code 2 means errMsg holds a Base64 URL, which is decoded and
                                // opened with ACTION_VIEW. NEW_TASK is needed because context need
                                // not be an Activity.
                                if (payResult.getSuccessCode().equals("2")) {
                                    String decodedValueM = decodeData(payResult.getErrMsg());
                                    Intent intentM = new Intent(Intent.ACTION_VIEW, Uri.parse(decodedValueM));
                                    String orderNo = "";
                                    intentM.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intentM);
                                    // The intent is read back only to find the order number. Its
                                    // data is the decoded URL: when that URL has an
                                    // appSuccessCallback value that is itself a URL with
                                    // order=123, orderNo becomes 123, and otherwise it stays
                                    // empty.
                                    String actionM = intentM.getAction();
                                    Uri uriM = intentM.getData();
                                    if (Intent.ACTION_VIEW.equals(actionM)) {
                                        if (uriM != null && uriM.getQueryParameterNames().contains("appSuccessCallback")) {
                                            String appId = uriM.getQueryParameter("appSuccessCallback");
                                            Uri uriAppId = Uri.parse(appId);
                                            if (uriAppId != null) {
                                                orderNo = uriAppId.getQueryParameter("order");
                                            }
                                        }
                                    }
                                    payResult.setOrderId(orderNo);
                                }
                                if (this.paymentResponse != null) {
                                    // Only code 0 counts as success, so a code 2 redirect is
                                    // reported with success false and the order id set.
                                    if (payResult.getSuccessCode() != null && payResult.getSuccessCode().equals("0")) {
                                        payResult.setSuccess(true);
                                    } else {
                                        payResult.setSuccess(false);
                                    }
                                    this.paymentResponse.getResponse(payResult);
                                }
                                break;
                            case "OCTOPUS":
                                try {
                                    // A null success code throws here and is handled by the catch
                                    // below. For code 2, the Base64 errMsg is replaced by its
                                    // decoded text before delivery.
                                    if (payResult.getSuccessCode().equals("2")) {
                                        payResult.setErrMsg(decodeData(payResult.getErrMsg()));
                                    }
                                    if (this.paymentResponse != null) {
                                        if (payResult.getSuccessCode() != null && payResult.getSuccessCode().equals("0")) {
                                            payResult.setSuccess(true);
                                        } else {
                                            payResult.setSuccess(false);
                                        }
                                        this.paymentResponse.getResponse(payResult);
                                    }
                                } catch (Exception ex) {
                                    // Report the result with success code 2 when it can't be processed
                                    payResult.setPrc(null);
                                    payResult.setSrc(null);
                                    payResult.setSuccessCode("2");
                                    this.paymentResponse.getResponse(payResult);
                                }
                                break;
                            case "BoCPayAPP":
                                // Handled like the PayMe case: code 2 opens the decoded URL, and
                                // the order number comes from the appSuccessCallback URL in the
                                // same way.
                                if (payResult.getSuccessCode().equals("2")) {
                                    String decodedValueB = decodeData(payResult.getErrMsg());
                                    String orderIdB = "";
                                    Intent intentB = new Intent(Intent.ACTION_VIEW, Uri.parse(decodedValueB));
                                    intentB.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intentB);
                                    String action = intentB.getAction();
                                    Uri uri = intentB.getData();
                                    if (Intent.ACTION_VIEW.equals(action)) {
                                        if (uri != null && uri.getQueryParameterNames().contains("appSuccessCallback")) {
                                            String appSuccess = uri.getQueryParameter("appSuccessCallback");
                                            Uri uriSuccess = Uri.parse(appSuccess);
                                            if (uriSuccess != null) {
                                                orderIdB = uriSuccess.getQueryParameter("order");
                                            }
                                        }
                                    }
                                    payResult.setOrderId(orderIdB);
                                }
                                if (this.paymentResponse != null) {
                                    if (payResult.getSuccessCode() != null && payResult.getSuccessCode().equals("0")) {
                                        payResult.setSuccess(true);
                                    } else {
                                        payResult.setSuccess(false);
                                    }
                                    this.paymentResponse.getResponse(payResult);
                                }
                                break;
                            default:
                                // Any other pay method is reported directly, with success true
                                // only for code 0.
                                if (this.paymentResponse != null) {
                                    if (payResult.getSuccessCode() != null && payResult.getSuccessCode().equals("0")) {
                                        payResult.setSuccess(true);
                                    } else {
                                        payResult.setSuccess(false);
                                    }
                                    this.paymentResponse.getResponse(payResult);
                                }
                                break;
                        }

                    } catch (Exception e) {
                        Data data = new Data();
                        // The 1001 prefix marks any failure while parsing or dispatching a
                        // decrypted DIRECT reply.
                        data.setError("1001 " + e.getMessage());
                        if (this.paymentResponse != null) {
                            this.paymentResponse.onError(data);
                        }
                    }
                } else {
                    try {
                        Gson gson_direct = new Gson();
                        Data errorData = null;
                        // A plain-text DIRECT reply is treated as an error. Bodies starting with {
                        // are parsed into Data, and anything else becomes the error text.
                        if (response.startsWith("{")) {
                            errorData = gson_direct.fromJson(response, Data.class);
                        } else {
                            errorData = new Data();
                            errorData.setError(response);
                        }
                        if (this.paymentResponse != null) {
                            // A reply containing ET01 anywhere is delivered as a PayResult through
                            // getResponse instead of onError.
                            if (response.contains("ET01")) {
                                PayResult payResult_et = gson_direct.fromJson(response, PayResult.class);
                                this.paymentResponse.getResponse(payResult_et);
                            } else {
                                this.paymentResponse.onError(errorData);
                            }
                        }
                    } catch (Exception e) {
                        Data data = new Data();
                        // The 1002 prefix marks failures on the plain-text DIRECT path.
                        data.setError("1002 " + e.getMessage());
                        if (this.paymentResponse != null) {
                            this.paymentResponse.onError(data);
                        }
                    }
                }
                break;
            default:
                Toast.makeText(this.context, "Invalid service call type", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Stops onEvent from receiving webview results and drops payData. A new payData must be set
     * before the next authentication reply, since setAuthResponse reads it without a check.
     */
    public void cleanMemory() {
        EventBus.getDefault().unregister(this);
        this.payData = null;
    }

    /**
     * Always returns the direct transaction URL, whatever endpointPath holds.
     */
    @Override
    public String getUrl() {
        return new StringBuilder().append(SdkConstants.baseUrl).append("/tx/direct").toString();
    }

    /**
     * Runs after authentication. On failure, the response goes to setPaymentResp as plain text; on
     * success, it builds and sends the request for payData's flow. paymentHandler is replaced
     * first so that the later member-pay and Samsung callbacks submit through it.
     */
    @Override
    public void setAuthResponse(boolean success, String response) {
        this.paymentHandler = new PaymentRequester();
        this.paymentHandler.sdk = this;

        if (success) {

            // The webview customization is static and replaced only when payData carries one, so
            // an earlier setting stays otherwise.
            if (payData.getUiCustomization() != null) {
                PaySdkWebView.uiCustomization = payData.getUiCustomization();
            }
            String endPoint = "";
            // DIRECT maps to /tx/direct and WEBVIEW to /tx/hosted. Any other channel leaves the
            // path empty, and a null channel throws out of this method.
            switch (payData.getChannel()) {
                case DIRECT:
                    endPoint = "/tx/direct";
                    break;
                case WEBVIEW:
                    endPoint = "/tx/hosted";
                    break;
            }

            this.endpointPath = endPoint;
            // extraData is refreshed from payData on every payment. Card fields are copied into
            // the map only when a map is present.
            this.extraData = payData.getExtraData();
            if (this.extraData != null) {
                if (payData.getCardDetails() != null) {
                    CardDetails cardDetail = payData.getCardDetails();
                    if (cardDetail.getCardNo() != null) {
                        this.extraData.put("cardNo", cardDetail.getCardNo());
                    }
                    if (cardDetail.getEpMonth() != null) {
                        this.extraData.put("epMonth", cardDetail.getEpMonth());
                    }
                    if (cardDetail.getEpYear() != null) {
                        this.extraData.put("epYear", cardDetail.getEpYear());
                    }
                    if (cardDetail.getCardHolder() != null) {
                        this.extraData.put("cardHolder", cardDetail.getCardHolder());
                    }
                    if (cardDetail.getSecurityCode() != null) {
                        this.extraData.put("securityCode", cardDetail.getSecurityCode());
                    }
                }
            }


            // Member pay applies when memberPay_service is "T" in any letter case. Its value must
            // be a String, or the cast throws.
            if (this.extraData != null && !this.extraData.isEmpty() && this.extraData.get("memberPay_service") != null && ((String) this.extraData.get("memberPay_service")).equalsIgnoreCase("T")) {

                // A missing "addNewMember" key requests a token. "True" in any case skips the
                // token request and submits the payment straight away.
                if (!"True".equalsIgnoreCase((String) this.extraData.get("addNewMember"))) {

                    // Renames memberPay_token to token and memberPay_memberId to memberId for the
                    // token request; for example, {memberPay_token: t1, memberPay_memberId: m1}
                    // becomes {token: t1, memberId: m1}. setMemberPayToken reverses this once a
                    // token comes back.
                    if (this.extraData.get("memberPay_token") != null) {
                        this.extraData.put("token", this.extraData.get("memberPay_token"));
                    }
                    this.extraData.remove("memberPay_token");
                    if (this.extraData.get("memberPay_memberId") != null) {
                        this.extraData.put("memberId", this.extraData.get("memberPay_memberId"));
                    }
                    this.extraData.remove("memberPay_memberId");
                    payData.setExtraData(extraData);
                    // Besides building the payload, encryptPayData clears payData's card details,
                    // while the card fields copied into extraData above stay. setMemberPayToken
                    // encrypts again before submitting.
                    this.encryptedPayData = this.encryptPayData(this.payData);

                    // Request a member pay token before submitting the payment
                    MemberPayData memberPayData = new MemberPayData();
                    memberPayData.setActionType("GenerateToken");
                    // The map can't be empty here, because memberPay_service was found in it.
                    if (!this.extraData.isEmpty()) {
                        memberPayData.setMemberId((String) this.extraData.get("memberId"));
                        memberPayData.setToken((String) this.extraData.get("token"));
                    }
                    memberPayData.setMerchantId(payData.getMerchantId());
                    memberPayData.setOrderRef(payData.getOrderRef());
                    memberPayData.setAmount(payData.getAmount());
                    memberPayData.setCurrCode(payData.getCurrCode());
                    String memberPayJson = new Gson().toJson(memberPayData);
                    String encryptedMemberPayData;
                    try {
                        encryptedMemberPayData = this.encryptor.encryptPayload(this.context, memberPayJson, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                        encryptedMemberPayData = "";
                    }
                    EnvBase.PayChannel memberPayChannel = payData.getChannel();
                    if (!success) {
                        this.paymentHandler.sdk.setPaymentResp(response, memberPayChannel, true);
                        return;
                    }
                    // The token request goes through the shared queue to /order/mempay, carrying
                    // the encrypted member data with empty hash and ts fields.
                    RequestQueue memberPayQueue = getRequestQueue(context);
                    Map memberPayParams = new HashMap();
                    memberPayParams.put("data", encryptedMemberPayData);
                    memberPayParams.put("hash", "");
                    memberPayParams.put("ts", "");
                    JSONObject memberPayBody = new JSONObject(memberPayParams);
                    String memberPayUrl = new StringBuilder().append(SdkConstants.baseUrl).append("/order/mempay").toString();
                    // Both listeners receive paymentHandler, whose sdk field points back to this
                    // object.
                    Request<JSONObject> memberPayRequest = new MemberPayRequest(memberPayUrl, memberPayBody, new MemberPayResponseListener(this.paymentHandler), new MemberPayErrorListener(this.paymentHandler, memberPayChannel), context);
                    // Volley retry policy: a 30 s timeout, no retries and a backoff multiplier of
                    // 1. Caching is off so each request reaches the server.
                    memberPayRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F)).setShouldCache(false);
                    memberPayQueue.add(memberPayRequest);

                } else {
                    // When addNewMember is true in any letter case, no token is requested, and the
                    // payment is encrypted and submitted at once with the member keys unchanged.
                    this.encryptedPayData = this.encryptPayData(this.payData);
                    this.paymentHandler.submitPayment(context, encryptedPayData, payData.getChannel(), endpointPath, payData.isShowCloseButton(), payData.isShowToolbar(), payData.getWebViewClosePrompt(), payData.getLang());
                }

            } else {
                // Non-member payments are routed by pay method; a null pay method throws out of
                // this method.
                switch (payData.getPayMethod()) {
                    case "THREEDS2":
                    case "3DSSDK": {
                        // PayTran3DS receives the payment listener and this object. Only the
                        // return value ProcessBrowserFlow continues here, and any other value ends
                        // this method.
                        PayTran3DS payTran3DS = new PayTran3DS(this.getPayResponse(), this);
                        String browserFlow = payTran3DS.pay(payData, SdkConstants.baseUrl);
                        if (browserFlow.equals("ProcessBrowserFlow")) {
                            // The browser fallback switches to the hosted channel with pay method
                            // VISA and re-encrypts, so the switch below always picks /tx/hosted.
                            payData.setChannel(EnvBase.PayChannel.WEBVIEW);
                            payData.setPayMethod("VISA");
                            encryptedPayData = encryptPayData(payData);
                            switch (payData.getChannel()) {
                                case DIRECT:
                                    endPoint = "/tx/direct";
                                    break;
                                case WEBVIEW:
                                    endPoint = "/tx/hosted";
                                    break;
                                default:
                                    endPoint = "";
                                    break;
                            }
                            this.endpointPath = endPoint;
                            this.paymentHandler.submitPayment(context, encryptedPayData, payData.getChannel(), endpointPath, payData.isShowCloseButton(), payData.isShowToolbar(), payData.getWebViewClosePrompt(), payData.getLang());
                        }
                        break;
                    }
                    case "SAMSUNG": {
                        // The integration object receives the context, payData, a ConfigPg built
                        // from the service id and fresh order details. The Samsung Pay status
                        // query then runs with a listener, and only a NullPointerException from
                        // that call is caught.
                        SamsungPayIntegration samsungInt  = new SamsungPayIntegration(this, this.paymentResponse);
                        samsungInt.context = this.context;
                        samsungInt.payData = this.payData;
                        samsungInt.config = new ConfigPg(this.context, this.payData.getServiceId());
                        new BillingAddress();
                        samsungInt.orderDetails = new OrderDetails();
                        SamsungPay samsungPay = new SamsungPay(samsungInt.context, samsungInt.config.getPartnerInfo());
                        try {
                            samsungPay.getSamsungPayStatus(new SamsungPayStatusListener(samsungInt, samsungPay));
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }

                        break;
                    }

                    case "PAYMENT_OPTION": {
                        // The payment-option lookup sends {merchantId, group: ""} encrypted to
                        // /query/paymethod. An encryption failure leaves the data empty, but the
                        // request is still sent.
                        Map requestData = new HashMap();
                        requestData.put("merchantId", payData.getMerchantId());
                        requestData.put("group", "");

                        JSONObject obj = new JSONObject(requestData);
                        String data = obj.toString();
                        String encrypData = "";
                        try {
                            encrypData = this.encryptor.encryptPayload(this.context, data, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        this.encryptedPayData = encrypData;
                        endPoint = "/query/paymethod";
                        this.endpointPath = endPoint;
                        EnvBase.PayChannel payMethodChannel = payData.getChannel();
                        if (!success) {
                            this.paymentHandler.sdk.setPaymentResp(response, payMethodChannel, true);
                            return;
                        }
                        // Copies the request details onto paymentHandler, which both listeners
                        // receive.
                        this.paymentHandler.context = context;
                        this.paymentHandler.data = encrypData;
                        this.paymentHandler.channel = payMethodChannel;
                        this.paymentHandler.endpoint = endpointPath;
                        RequestQueue payMethodQueue = getRequestQueue(context);
                        Map requestParams = new HashMap();
                        requestParams.put("data", encrypData);
                        // ts is the current time in milliseconds, unlike the empty ts of the
                        // member-pay request.
                        requestParams.put("ts", String.valueOf(System.currentTimeMillis()));
                        JSONObject requestBody = new JSONObject(requestParams);
                        String payMethodUrl = new StringBuilder().append(SdkConstants.baseUrl).append(endpointPath).toString();
                        Request<JSONObject> payMethodRequest = new PayMethodRequest(payMethodUrl, requestBody, new PayMethodResponseListener(this.paymentHandler, payMethodChannel), new PayMethodErrorListener(this.paymentHandler, payMethodChannel), context);
                        payMethodRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F)).setShouldCache(false);
                        payMethodQueue.add(payMethodRequest);
                        break;
                    }

                    default:
                        // Every other pay method is encrypted and submitted on the endpoint chosen
                        // above.
                        this.encryptedPayData = this.encryptPayData(this.payData);
                        this.paymentHandler.submitPayment(context, encryptedPayData, payData.getChannel(), endpointPath, payData.isShowCloseButton(), payData.isShowToolbar(), payData.getWebViewClosePrompt(), payData.getLang());
                        break;
                }
            }
        } else {
            // A failed authentication is reported as a plain-text reply on payData's channel.
            setPaymentResp(response, payData.getChannel(), true);
        }
    }

    /**
     * Copies the fields the server payload needs into a PayDataSubModel, serializes it with Gson
     * and encrypts it. Fields not copied, such as the channel or payRef, are not sent. Returns an
     * empty string if serialization or encryption fails.
     */
    public final String encryptPayData(PayData payData) {
        String encrypData = "";

        PayDataSubModel payDataSubModel = new PayDataSubModel();
        payDataSubModel.setAmount(payData.getAmount());
        payDataSubModel.setCurrCode(payData.getCurrCode());
        payDataSubModel.setPayType(payData.getPayType());
        payDataSubModel.setOrderRef(payData.getOrderRef());
        payDataSubModel.setMerchantId(payData.getMerchantId());
        payDataSubModel.setPayMethod(payData.getPayMethod());
        payDataSubModel.setLang(payData.getLang());
        payDataSubModel.setExtraData(payData.getExtraData());
        payDataSubModel.setRemark(payData.getRemark());
        payDataSubModel.setUiCustomization(payData.getUiCustomization());
        payDataSubModel.setConfigParameters(payData.getConfigParameters());
        payDataSubModel.setActivity(payData.getActivity());
        // resultPage is copied only when present and is otherwise left unset in the sub-model.
        if (payData.getResultPage() != null) {
            payDataSubModel.setResultPage(payData.getResultPage());
        }
        payDataSubModel.setName(payData.getName());
        payDataSubModel.setEmail(payData.getEmail());
        payDataSubModel.setCardDetails(payData.getCardDetails());
        payDataSubModel.setOperatorId(payData.getOperatorId());
        payDataSubModel.setSecureMethod(payData.getSecureMethod());
        payDataSubModel.setSecureHashSecret(payData.getSecureHashSecret());
        payDataSubModel.setThreeDSParams(payData.getThreeDSParams());
        // Card details are cleared on the caller's payData right after being copied, so a second
        // call on the same payData sends no cardDetails object.
        payData.setCardDetails(null);
        payDataSubModel.setSuccessUrl(payData.getSuccessUrl());
        payDataSubModel.setCancelUrl(payData.getCancelUrl());
        payDataSubModel.setFailUrl(payData.getFailUrl());
        payDataSubModel.setErrorUrl(payData.getErrorUrl());

        Gson gson = new Gson();
        try {
            String dataObj = gson.toJson(payDataSubModel);
            encrypData = this.encryptor.encryptPayload(this.context, dataObj, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encrypData;
    }

    /**
     * Passes payData as JSON, plus the decrypted method list, to PaymentOptionActivity. NEW_TASK
     * allows starting from a non-Activity context, and any failure is swallowed, so no error
     * reaches the listener.
     */
    public final void startPaymentOptionActivity(String decryptedData) {
        try {
            Intent webIntent = new Intent(context, PaymentOptionActivity.class);
            webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Gson gson = new Gson();
            webIntent.putExtra("payData", gson.toJson(payData));
            webIntent.putExtra("payment_method", decryptedData);
            context.startActivity(webIntent);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Base64-decodes text into a UTF-8 string. Malformed or null input throws out of this method,
     * since only the encoding exception is caught; the PayMe, BoCPayAPP and OCTOPUS callers sit
     * inside try blocks that catch it.
     */
    public String decodeData(String encryptedData) {
        String decodedValue = null;
        try {
            byte[] encryptDataArray = Base64.decode(encryptedData, Base64.DEFAULT);
            decodedValue = new String(encryptDataArray, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return decodedValue;
    }

    /**
     * Encrypts arbitrary text with the same settings as payment payloads and returns an empty
     * string on failure.
     */
    @Override
    public String getEncryptedData(String encryData) {
        String encrypData = "";
        try {
            encrypData = this.encryptor.encryptPayload(this.context, encryData, false);
        } catch (Exception e) {

        }

        return encrypData;
    }

    /**
     * Delegates to encryptPayData, so it also clears the card details of the payData passed in.
     */
    @Override
    public String getEncryptedPayData(PayData payData) {

        return this.encryptPayData(payData);
    }

    // The one Volley queue that every request of the SDK goes through, made on first use.
    static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The application context is used so that the static queue does not keep a reference
            // to an Activity.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    public PaymentResponse getPayResponse() {
        return this.paymentResponse;
    }

    public Data getPaySDKInitializationError() {
        return initializationError;
    }

    public boolean isPaySDKInitialized() {

        return initialized;
    }

    /**
     * Receives webview results posted on EventBus and forwards the PayResult. paymentResponse must
     * be set, because it is used without a check.
     */
    @Subscribe
    public void onEvent(WebviewPaymentData payData) {
        this.paymentResponse.getResponse(payData.getPayResult());
    }

    public static EnvBase.EnvType getEnv() {
        return env;
    }

    /**
     * Single entry point for payment replies: anything handleChannelResponse doesn't catch itself
     * is reported with the 1004 prefix.
     */
    @Override
    public void setPaymentResp(String response, EnvBase.PayChannel channel, boolean isRSA) {
        try {
            this.handleChannelResponse(response, channel, isRSA);
        } catch (Exception ex) {

            Data errorData = new Data();
            errorData.setError("1004 " + ex.getMessage());
            if (this.paymentResponse != null) {
                this.paymentResponse.onError(errorData);
            }
        }

    }

	/**
	 * Sends a transaction query or a pay-method lookup after authentication, depending on
	 * transactionType. Fresh requesters are made on each call and pointed back at this object.
	 */
	@Override
	public void setAuthResponseForQuery(boolean success, String response) {
        try {
            this.queryHandler = new RequestSender();
            this.queryHandler.sdk = this;
            this.payMethodHandler = new ServerRequester();
            this.payMethodHandler.paySdk = this;
            if (success) {
                String endPoint = "";
                String encrypData = "";
                // transactionType must be "TX_QUERY" or "PAY_METHOD". Any exception, including a
                // null type, goes to the pay-method listener for "PAY_METHOD" and otherwise to
                // the query listener.
                switch (this.transactionType) {
                    case "TX_QUERY":
                        endPoint = "/query/txrequest";
                        this.endpointPath = endPoint;

                        TransactionStatusReq transactionStatusReq = new TransactionStatusReq();
                        // The query identifies the transaction by the merchantId, payRef and
                        // orderRef taken from payData.
                        transactionStatusReq.setMerchantId(payData.getMerchantId());
                        transactionStatusReq.setPayRef(payData.getPayRef());
                        transactionStatusReq.setOrderRef(payData.getOrderRef());

                        Gson gson = new Gson();
                        String jsonPayData = gson.toJson(transactionStatusReq);

                        try {
                            encrypData = this.encryptor.encryptPayload(this.context, jsonPayData, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        this.encryptedPayData = encrypData;
                        // An encryption failure leaves the data empty, and the query is still
                        // sent.
                        this.queryHandler.sendRequest(context, this.encryptedPayData, endPoint);
                        break;
                    case "PAY_METHOD":
                        endPoint = "/query/paymethod";
                        this.endpointPath = endPoint;
                        Map requestData = new HashMap();
                        requestData.put("merchantId", payData.getMerchantId());
                        requestData.put("group", "");

                        JSONObject obj = new JSONObject(requestData);
                        String data = obj.toString();

                        try {
                            encrypData = this.encryptor.encryptPayload(this.context, data, false);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        this.encryptedPayData = encrypData;
                        this.payMethodHandler.sendRequest(context, this.encryptedPayData, endPoint);
                        break;
                    default:
                        // Any other type only clears endpointPath and sends nothing.
                        this.endpointPath = endPoint;
                        break;
                }
            } else {
                // A failed authentication is parsed as a Data error and sent to the listener
                // matching transactionType; for any other type it is dropped.
                Gson gson = new Gson();
                Data data = gson.fromJson(response, Data.class);
                if (data != null && this.transactionType.equals("TX_QUERY")) {
                    this.queryResponse.onError(data);
                } else if (data != null && this.transactionType.equals("PAY_METHOD")) {
                    this.payMethodResponse.onError(data);
                }
            }
        } catch (Exception ex) {
            Data errorData = new Data();
            errorData.setError(ex.getMessage());
            if ("PAY_METHOD".equals(this.transactionType)) {
                if (this.payMethodResponse != null) {
                    this.payMethodResponse.onError(errorData);
                }
            } else if (this.queryResponse != null) {
                this.queryResponse.onError(errorData);
            }
        }
	}

	/**
	 * When success is false, the body is decrypted, parsed as TransactionStatus and delivered only
	 * if parsing yields an object. When success is true, the body is an error, parsed as JSON if
	 * it contains { and wrapped as text otherwise. All exceptions are swallowed, so a failure
	 * delivers nothing.
	 */
	@Override
	public void setQueryResp(String response, boolean success) {
        try {
            String decryptedData = null;
            if (!success) {
                try {

                    decryptedData = RsaOaep256A128GCM.decrypt(this.context, response);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            Gson gson = new Gson();
            if (!success) {
                TransactionStatus status = gson.fromJson(decryptedData, TransactionStatus.class);
                if (status != null) { this.queryResponse.getResponse(status); }
            } else {
                Data errorData;
                if (response.contains("{")) {
                    errorData = gson.fromJson(response, Data.class);
                } else {
                    errorData = new Data();
                    errorData.setError(response);
                }
                if (this.queryResponse != null) {
                    this.queryResponse.onError(errorData);
                }
            }
        } catch (Exception ex) {

        }
	}

	/**
	 * Follows the setQueryResp pattern for pay-method lookups: success false decrypts and delivers
	 * a PayMethodResult, and success true reports the body as an error. A failed decrypt leaves
	 * null, which Gson parses to null, so nothing is delivered.
	 */
	@Override
	public void setPayMethodResp(String response, boolean success) {
        String decryptedData = null;
        if (!success) {
            try {
                decryptedData = RsaOaep256A128GCM.decrypt(this.context, response);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Gson gson = new Gson();
        if (!success) {
            try {
                PayMethodResult payMethodResult = gson.fromJson(decryptedData, PayMethodResult.class);

                if (payMethodResult != null) { this.payMethodResponse.getResponse(payMethodResult); }
            } catch (Exception ex) {

            }
        } else {
            Data errorData;
            if (response.contains("{")) {
                errorData = gson.fromJson(response, Data.class);
            } else {
                errorData = new Data();
                errorData.setError(response);
            }
            if (this.payMethodResponse != null) {
                this.payMethodResponse.onError(errorData);
            }

        }
    }

    /**
     * Handles the member-pay token reply by decrypting it into MemberResp. When a token is
     * present, it restores the member-pay key names and submits the payment through paymentHandler
     * on the endpoint set in setAuthResponse.
     */
    @Override
    public void setMemberPayToken(String response) {
        String decryptedData = null;
        try {
            decryptedData = RsaOaep256A128GCM.decrypt(this.context, response);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Gson gson = new Gson();
        // A failed decrypt leaves null, which Gson parses to null, so the raw response is reported
        // as the error.
        MemberResp memberResp = gson.fromJson(decryptedData, MemberResp.class);
        if (memberResp == null) {
            if (this.paymentResponse != null) {
                Data errorData = new Data();
                errorData.setError(response);
                this.paymentResponse.onError(errorData);
            }
            return;
        }

        if (memberResp.getToken() != null) {
            // Reverses the renaming from setAuthResponse: {token: t0, memberId: m1} with returned
            // token t2 becomes {memberPay_token: t2, memberPay_memberId: m1}.
            this.extraData.put("memberPay_token", memberResp.getToken());
            this.extraData.put("memberPay_memberId", this.extraData.get("memberId"));
            this.extraData.remove("token");
            this.extraData.remove("memberId");
        } else {
            if (this.paymentResponse != null) {
                Data errorData = new Data();
                errorData.setError(memberResp.getResponseMsg());
                // responseCode must be numeric; for example, "401" becomes status 401, while a
                // null or non-numeric code throws out of this method.
                errorData.setStatus(Integer.parseInt(memberResp.getResponseCode()));
                this.paymentResponse.onError(errorData);
            }

            return;
        }
        payData.setExtraData(this.extraData);
        this.encryptedPayData = this.encryptPayData(payData);
        this.paymentHandler.submitPayment(context, this.encryptedPayData, payData.getChannel(), endpointPath, payData.isShowCloseButton(), payData.isShowToolbar(), payData.getWebViewClosePrompt(), payData.getLang());
    }

    /**
     * Adds the Samsung response to the payment: its UTF-8 bytes are Base64-encoded without line
     * breaks (for example, "ab" gives "YWI=") and stored as eWalletPaymentData when payData has an
     * extraData map. The payment is then encrypted and submitted, without the response if there is
     * no map. Failures show a long toast instead of reaching the listener.
     */
    @Override
    public void setResp(String resp) {
        try {
            byte[] encData = resp.getBytes(StandardCharsets.UTF_8);
            String base64EncData = Base64.encodeToString(encData, Base64.NO_WRAP);
            if (payData.getExtraData() != null) {
                Map extraData = payData.getExtraData();
                extraData.put("eWalletPaymentData", base64EncData);
                payData.setExtraData(extraData);
            }
            this.encryptedPayData = this.encryptPayData(payData);
            this.paymentHandler.submitPayment(context, this.encryptedPayData, payData.getChannel(), endpointPath, payData.isShowCloseButton(), payData.isShowToolbar(), payData.getWebViewClosePrompt(), payData.getLang());
        } catch (Exception e) {
            Toast.makeText(context, "Exp processing samsung resp "+e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
