/*
 * Handles a failed payment request: it builds a response text, passes it to the SDK with the final
 * flag true, and then, if the error text contains Tag mismatch!, resends the owner's last request.
 * A timeout has no body, so a JSON object is built from SdkConstants values instead. Other errors
 * forward the server body as UTF-8, and any exception on that path, including an error with no
 * network response, is reported as 101 plus its message. The resend count is static on
 * PaymentRequester, so every requester shares it.
 */
package com.ralvolix.sdk.integration;

import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class PaymentErrorListener implements Response.ErrorListener {

    /**
     * Display settings and language from the original submission, kept only so that a resend
     * reuses them.
     */
    public final String webViewClosePrompt;
    public final String language;
    public final boolean showCloseButton;
    public final boolean showToolbar;
    public final PaymentRequester owner;
    public final EnvBase.PayChannel channel;

    public PaymentErrorListener(PaymentRequester owner, EnvBase.PayChannel channel, boolean showCloseButton, boolean showToolbar, String webViewClosePrompt, String language) {
        this.owner = owner;
        this.channel = channel;
        this.showCloseButton = showCloseButton;
        this.showToolbar = showToolbar;
        this.webViewClosePrompt = webViewClosePrompt;
        this.language = language;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        EnvBase.PayChannel payChannel = this.channel;

        try {
            PaySDKImplementation sdk;
            String response;
            if (error instanceof TimeoutError) {
                JSONObject customJson = new JSONObject();
                customJson.put("prc", SdkConstants.PRC);
                customJson.put("src", SdkConstants.TIMEOUT_SRC);
                customJson.put("successCode", SdkConstants.SUCCESSCODE);
                customJson.put("errMsg", SdkConstants.TIMEOUT_ERR_MSG);
                sdk = this.owner.sdk;
                response = customJson.toString();
            } else {
                sdk = this.owner.sdk;
                response = new String(error.networkResponse.data, StandardCharsets.UTF_8);
            }

            sdk.setPaymentResp(response, payChannel, true);
        } catch (Exception e) {
            this.owner.sdk.setPaymentResp("101 " + e.getMessage(), payChannel, true);
            e.printStackTrace();
        }

        // The error has already been reported above before any resend happens. With retryCount at
        // 0 or 1 a resend occurs and the count rises to 1 or 2; at 2 nothing more is sent, because
        // this code never lowers the count.
        if ((error.toString()).contains("Tag mismatch!")) {
            if (PaymentRequester.retryCount < 2) { // retry in case of Tag mismatch error
                PaymentRequester.retryCount++;
                // Resends the last request stored on the owner, with the display settings and
                // language this listener was made with.
                owner.submitPayment(owner.context, owner.data, owner.channel, owner.endpoint, this.showCloseButton, this.showToolbar, this.webViewClosePrompt, this.language);
            }
        }
    }
}
