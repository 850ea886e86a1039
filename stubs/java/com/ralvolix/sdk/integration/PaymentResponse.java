// Stand-in for com.ralvolix.sdk.integration.PaymentResponse of the vendor payment SDK: the app's callback for a PayResult or an error.
package com.ralvolix.sdk.integration;

public interface PaymentResponse {
    void getResponse(PayResult result);

    void onError(Data data);
}
