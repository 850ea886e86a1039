/*
 * Posts a JSON body with Volley and sends JSON content-type and bearer authorization headers. Its
 * constructor takes a PaymentSuccessListener and a PaymentErrorHandler, so replies and failures
 * reach those two.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TokenJsonRequest extends JsonObjectRequest {
    public final Context context;

    public TokenJsonRequest(String url, JSONObject body, PaymentSuccessListener listener, PaymentErrorHandler errorListener, Context context) {
        super(Method.POST, url, body, listener, errorListener);
        this.context = context;
    }

    @Override
    public final Map getHeaders() {
        // The token is read from prefdata when Volley builds the headers at send time, not when
        // the request object is created.
        String authToken = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).getString("authToken", null);
        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/json;charset=utf-8");
        headers.put("Authorization", "Bearer " + authToken);
        return headers;
    }
}
