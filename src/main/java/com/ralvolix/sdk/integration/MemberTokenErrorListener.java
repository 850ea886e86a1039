/*
 * Reports a failed member-token request to the SDK as a payment response for the stored channel,
 * always passing true as the final flag. When the error carries a response body, that body decoded
 * as UTF-8 is passed through; otherwise the text 103 followed by the error message is sent.
 */
package com.ralvolix.sdk.integration;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.UnsupportedEncodingException;

public final class MemberTokenErrorListener implements Response.ErrorListener {
    public final PaymentRequester owner;
    public final EnvBase.PayChannel channel;

    public MemberTokenErrorListener(PaymentRequester owner, EnvBase.PayChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        // Errors such as timeouts or lost connections carry no networkResponse, so only the
        // message can be reported.
        if (volleyError.networkResponse == null || volleyError.networkResponse.data == null) {
            this.owner.sdk.setPaymentResp("103 " + volleyError.getMessage(), channel, true);
            return;
        }
        try {
            this.owner.sdk.setPaymentResp(new String(volleyError.networkResponse.data,"utf-8"), channel, true);
        } catch(UnsupportedEncodingException e) {
            this.owner.sdk.setPaymentResp("103 " + e.getMessage(), channel, true);
            e.printStackTrace();
        }
    }
}
