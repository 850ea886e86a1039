// Stand-in for com.ralvolix.sdk.integration.PayMethodResponseListener of the vendor payment SDK (not in the tree, not on any registry): the pay-method list answer; its data goes to the SDK as a payment answer of the channel.
package com.ralvolix.sdk.integration;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class PayMethodResponseListener implements Response.Listener<JSONObject> {
    public final PaymentRequester owner;
    public final EnvBase.PayChannel channel;

    public PayMethodResponseListener(PaymentRequester owner, EnvBase.PayChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public void onResponse(JSONObject response) {
        PaymentResp paymentResp = new Gson().fromJson(response.toString(), PaymentResp.class);
        owner.sdk.setPaymentResp(paymentResp.getData(), channel, false);
    }
}
