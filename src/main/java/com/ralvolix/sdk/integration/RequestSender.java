/*
 * Posts a query with the same body shape as a payment submission, data plus empty hash and ts, to
 * the base URL plus the endpoint through the shared Volley queue. The request and both listeners
 * come from app.payment.callbacks and receive this sender, so the fields stored at the start of
 * each call are what they see of it.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import app.helpers.CommonUtils;
import app.payment.callbacks.QueryErrorListener;
import app.payment.callbacks.QueryRequest;
import app.payment.callbacks.QueryResponseListener;

import java.util.HashMap;

import org.json.JSONObject;

public final class RequestSender {

    public Context context;
    public String data;
    public String endpoint;
    public PaySDKImplementation sdk;
    /**
     * This count is separate from PaymentRequester.retryCount, and nothing in this class changes
     * it.
     */
    public static int retryCount = 0;

    public final void sendRequest(Context context, String data, String endpoint) {
        this.context = context;
        this.data = data;
        this.endpoint = endpoint;

        RequestQueue requestQueue = PaySDKImplementation.getRequestQueue(context);

        HashMap<String, String> params = new HashMap<>();
        params.put("data", data);
        params.put("hash", "");
        params.put("ts", "");

        JSONObject jsonObj = new JSONObject(params);

        Request<JSONObject> request = new QueryRequest(
                CommonUtils.appendTwoStrings(new StringBuilder(), SdkConstants.baseUrl, endpoint),
                jsonObj,
                new QueryResponseListener(this),
                new QueryErrorListener(this),
                context
        );

        // Uses a fixed 30000 ms timeout, zero Volley retries and no caching.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F)).setShouldCache(false);
        requestQueue.add(request);
    }
}
