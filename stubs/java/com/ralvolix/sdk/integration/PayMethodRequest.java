// Stand-in for com.ralvolix.sdk.integration.PayMethodRequest of the vendor payment SDK (not in the tree, not on any registry): the Volley request that posts a PayMethod body to the gateway with the stored auth token.
package com.ralvolix.sdk.integration;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PayMethodRequest extends JsonObjectRequest {
    public final Context context;

    public PayMethodRequest(String url, JSONObject body, PayMethodResponseListener listener, PayMethodErrorListener errorListener, Context context) {
        super(Method.POST, url, body, listener, errorListener);
        this.context = context;
    }

    @Override
    public Map<String, String> getHeaders() {
        String authToken = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).getString("authToken", null);
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json;charset=utf-8");
        headers.put("Authorization", "Bearer " + authToken);
        return headers;
    }
}
