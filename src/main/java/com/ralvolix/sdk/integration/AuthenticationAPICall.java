package com.ralvolix.sdk.integration;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;

import org.json.JSONObject;

import app.payment.callbacks.AuthSuccessListener;
import app.payment.callbacks.AuthErrorListener;

public class AuthenticationAPICall {
    public String auth;
    public final PaySDKImplementation paySdk;

    public AuthenticationAPICall(PaySDKImplementation paySdk) {

        this.paySdk = paySdk;
    }

    /*
     * Posts the user token and the auth key to the PaySDK server's /auth endpoint
     */
    public final void sendAuthentication(Context context, String token, final String resMessage) {

        // One request queue is created on first use and shared by later calls. The response goes to AuthSuccessListener
        // or AuthErrorListener, and both receive resMessage.
        RequestQueue requestQueue = PaySDKImplementation.getRequestQueue(context);

        String url = SdkConstants.baseUrl + "/auth";

        HashMap<String, String> postParam = new HashMap<>();
        postParam.put("user", token);
        // auth is a public field read when the request is sent, so it must be set before this
        // method is called.
        postParam.put("auth", this.auth);

        JSONObject postBody = new JSONObject(postParam);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, postBody,
                new AuthSuccessListener(this, context, resMessage),
                new AuthErrorListener(this, resMessage));

        // Timeout is 30000 ms with one retry and a backoff multiplier of 1.0, so the retry also
        // waits up to 30 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        requestQueue.add(jsonObjectRequest);
    }
}
