package com.ralvolix.sdk.integration;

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
                // The resend shows no close button, shows the toolbar, and passes an empty close
                // prompt and language.
                owner.submitPayment(owner.context, owner.data, owner.channel, owner.endpoint, false, true, "", "");
            }
        }
    }
}
