// Stand-in for com.ralvolix.sdk.integration.MemberPayErrorListener of the vendor payment SDK (not in the tree, not on any registry): a failed MemberPay request is handed to the SDK as a plain (error) payment answer.
package com.ralvolix.sdk.integration;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

public final class MemberPayErrorListener implements Response.ErrorListener {
    public final PaymentRequester owner;
    public final EnvBase.PayChannel channel;

    public MemberPayErrorListener(PaymentRequester owner, EnvBase.PayChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        String body = volleyError.networkResponse != null && volleyError.networkResponse.data != null
                ? new String(volleyError.networkResponse.data, StandardCharsets.UTF_8)
                : String.valueOf(volleyError.getMessage());
        owner.sdk.setPaymentResp(body, channel, true);
    }
}
