/*
 * Posts the payment body with Volley and supplies its headers: JSON content type, a bearer token
 * read from the prefdata preferences, and, for the WEBVIEW channel only, the language as
 * Accept-Language.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PaymentJsonRequest extends JsonObjectRequest {
    public final Context context;
    public final EnvBase.PayChannel channel;
    public final String language;

    public PaymentJsonRequest(String url, JSONObject body, PaymentResponseHandler listener, PaymentErrorListener errorListener, Context context, EnvBase.PayChannel channel, String language) {
        super(Method.POST, url, body, listener, errorListener);
        this.context = context;
        this.channel = channel;
        this.language = language;
    }

    @Override
    public final Map getHeaders() {
        // With no stored token, the concatenation below sends "Bearer null".
        String authToken = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).getString("authToken", null);
        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/json;charset=utf-8");
        headers.put("Authorization", "Bearer " + authToken);
        // WEBVIEW falls through into default after adding Accept-Language, so it returns the same
        // map. Every other channel returns the map without that header.
        switch(this.channel) {
            case WEBVIEW:
                headers.put("Accept-Language", this.language);
            default:
                return headers;
        }
    }
}
