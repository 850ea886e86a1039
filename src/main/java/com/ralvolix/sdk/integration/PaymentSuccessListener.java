/*
 * Parses a successful payment reply into a PaymentResp with Gson and, for the WEBVIEW channel
 * only, passes its data to the SDK with the final flag false.
 */
package com.ralvolix.sdk.integration;

import com.android.volley.Response;
import com.google.gson.Gson;

import org.json.JSONObject;

public final class PaymentSuccessListener implements Response.Listener<JSONObject> {
    public final PaymentRequester owner;
    public final EnvBase.PayChannel channel;

    public PaymentSuccessListener(PaymentRequester owner, EnvBase.PayChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public void onResponse(JSONObject response) {
        PaymentResp paymentResp = new Gson().fromJson(response.toString(), PaymentResp.class);
        // Other channels fall to the empty default, so their reply is parsed and then dropped.
        switch (this.channel) {
            case WEBVIEW:
                this.owner.sdk.setPaymentResp(paymentResp.getData(), channel, false);
            default:
        }
    }
}
