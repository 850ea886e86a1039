/*
 * Turns a successful member-token reply into a PaymentResp with Gson and hands its data field to
 * the SDK as the member pay token, through the requester this listener was built with.
 */
package com.ralvolix.sdk.integration;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class MemberTokenListener implements Response.Listener<JSONObject> {
    public final PaymentRequester owner;

    public MemberTokenListener(PaymentRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        PaymentResp paymentResp = new Gson().fromJson(response.toString(), PaymentResp.class);
        owner.sdk.setMemberPayToken(paymentResp.getData());
    }
}
