/*
 * Sends a payment request through the shared Volley queue. Each submission records its arguments
 * on the instance, wraps the data in a JSON body, and posts it to the base URL plus the endpoint.
 * Replies go to PaymentResponseHandler and failures to PaymentErrorListener, both holding this
 * requester, and the error listener calls submitPayment again with the stored fields on a tag
 * mismatch. The sdk field is not set here, yet the listeners call owner.sdk, so it must be
 * assigned before a reply arrives.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.ralvolix.sdk.config.ConfigurationManager;

import app.helpers.CommonUtils;

import java.util.HashMap;

import org.json.JSONObject;

public final class PaymentRequester {
    public Context context;
    public String data, endpoint;
    public EnvBase.PayChannel channel;
    public PaySDKImplementation sdk;
    /**
     * Shared by all instances. PaymentErrorListener and PaymentErrorHandler increment it and
     * resend only while it is below 2.
     */
    public static int retryCount = 0;

    public final void submitPayment(
            Context context, String data,
            EnvBase.PayChannel channel, String endpoint,
            boolean showCloseButton, boolean showToolbar,
            String webViewClosePrompt, String language) {

        // Overwritten on every call, so a resend uses the latest submission's context, data,
        // channel and endpoint.
        this.context = context;
        this.data = data;
        this.channel = channel;
        this.endpoint = endpoint;

        // One RequestQueue is shared across calls.
        RequestQueue requestQueue = PaySDKImplementation.getRequestQueue(context);
        // The body sent is {"data": data, "hash": "", "ts": ""}.
        HashMap<String, String> params = new HashMap();
        params.put("data", data);
        params.put("hash", "");
        params.put("ts", "");
        JSONObject jsonObj = new JSONObject(params);
        Request<JSONObject> request = new PaymentJsonRequest(
                CommonUtils.appendTwoStrings(new StringBuilder(), SdkConstants.baseUrl, endpoint),
                jsonObj,
                new PaymentResponseHandler(this, channel, context, showCloseButton, showToolbar, webViewClosePrompt),
                new PaymentErrorListener(this, channel, showCloseButton, showToolbar, webViewClosePrompt, language),
                context,
                channel,
                language
        );
        // The timeout comes from ConfigurationManager.timeoutIntervals. Zero Volley retries means
        // the request is tried once, and the response is not cached.
        request.setRetryPolicy(new DefaultRetryPolicy(ConfigurationManager.timeoutIntervals, 0, 1.0F)).setShouldCache(false);
        requestQueue.add(request);
    }
}
