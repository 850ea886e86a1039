/*
 * Posts a JSON body with Volley and adds JSON content-type and bearer authorization headers; the
 * listeners given to the constructor receive the member-token outcome.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;

import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class MemberTokenRequest extends JsonObjectRequest {
    public final Context context;

    public MemberTokenRequest(String url, JSONObject body, MemberTokenListener listener, MemberTokenErrorListener errorListener, Context context) {
        super(Method.POST, url, body, listener, errorListener);
        this.context = context;
    }

    @Override
    public final Map getHeaders() {
        // The token is read from the prefdata preferences each time Volley asks for headers, not
        // when the request is built, so a token stored after construction is still sent.
        String authToken = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE).getString("authToken", null);
        HashMap headers = new HashMap();
        headers.put("Content-Type", "application/json;charset=utf-8");
        headers.put("Authorization", "Bearer " + authToken);
        return headers;
    }
}
