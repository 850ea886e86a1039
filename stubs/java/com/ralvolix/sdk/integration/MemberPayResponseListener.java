// Stand-in for com.ralvolix.sdk.integration.MemberPayResponseListener of the vendor payment SDK (not in the tree, not on any registry): the member-pay token answer; its data becomes the member pay token.
package com.ralvolix.sdk.integration;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class MemberPayResponseListener implements Response.Listener<JSONObject> {
    public final PaymentRequester owner;

    public MemberPayResponseListener(PaymentRequester owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject response) {
        PaymentResp paymentResp = new Gson().fromJson(response.toString(), PaymentResp.class);
        owner.sdk.setMemberPayToken(paymentResp.getData());
    }
}
