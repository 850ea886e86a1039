/*
 * Queues one JSON request per call on the SDK's shared Volley queue; the response and error
 * listeners are given this requester, which exposes the paySdk field to them.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;

import app.payment.callbacks.PayMethodErrorListener;
import app.payment.callbacks.PayMethodRequest;
import app.payment.callbacks.PayMethodResponseListener;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ServerRequester {

    /**
     * Public and assigned from outside this class.
     */
    public PaySDKImplementation paySdk;

    /**
     * Uses one shared Volley queue for all calls. The body is JSON {"data": reqData, "ts": current
     * epoch millis}, and the URL is SdkConstants.baseUrl followed by url.
     */
    public final void sendRequest(final Context context, final String reqData, final String url) {
        final RequestQueue queue = PaySDKImplementation.getRequestQueue(context);
        final Map<String, String> params;
        params = new HashMap<>();
        params.put("data", reqData);
        // Both values become JSON strings, so ts is sent as text rather than as a number.
        params.put("ts", String.valueOf(System.currentTimeMillis()));
        final JSONObject jsonObject = new JSONObject(params);
        final Request<JSONObject> request = new PayMethodRequest(
                new StringBuilder()
                        .append(SdkConstants.baseUrl)
                        .append(url)
                        .toString(),
                jsonObject, new PayMethodResponseListener(this),
                new PayMethodErrorListener(this), context);

        // Each attempt waits up to 30000 ms, and Volley's default retry count and backoff
        // multiplier apply after a timeout.
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        30000,
                        DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // With caching off, a repeated identical call is not answered from Volley's cache.
        request.setShouldCache(false);
        queue.add(request);

    }
}
