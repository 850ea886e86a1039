/*
 * Callback for passing response strings back to the SDK; three setters carry an isFromWebview
 * flag, and setPaymentResp also takes the pay channel.
 */
package com.ralvolix.sdk.integration;

public interface PaymentResultCallback {

    void setMemberPayToken(String memberPayToken);

    void setPaymentResp(String paymentResp, EnvBase.PayChannel payChannel, boolean isFromWebview);

    void setPayMethodResp(String payMethodResp, boolean isFromWebview);

    void setQueryResp(String queryResp, boolean isFromWebview);
}
