package com.ralvolix.sdk.integration;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error callback for token requests. Same flow as PaymentErrorListener, but it uses prefix 102 and
 * has no timeout substitute.
 */
public final class PaymentErrorHandler implements Response.ErrorListener {
    public final PaymentRequester owner;
    public final EnvBase.PayChannel channel;

    public PaymentErrorHandler(PaymentRequester owner, EnvBase.PayChannel channel) {
        this.owner = owner;
        this.channel = channel;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            owner.sdk.setPaymentResp(new String(volleyError.networkResponse.data,"utf-8"), channel, true);
        } catch(Exception e) {
            owner.sdk.setPaymentResp("102 " + e.getMessage(), channel, true);
            e.printStackTrace();
        }

        if ((volleyError.toString()).contains("Tag mismatch!")) {
            // Shares the static retryCount with PaymentErrorListener.
            if (PaymentRequester.retryCount < 2) { // retry in case of Tag mismatch error
                PaymentRequester.retryCount++;
                PaymentRequester requester = this.owner;
                Context context = requester.context;
                String requestData = requester.data;
                EnvBase.PayChannel requestChannel = requester.channel;
                String requestEndpoint = requester.endpoint;
                // The resend shows no close button, shows the toolbar, and passes an empty close
                // prompt and language.
                requester.submitPayment(context, requestData, requestChannel, requestEndpoint, false, true, "", "");
            }
        }
    }
}
