// Stand-in for com.ralvolix.sdk.integration.PayMethodResponse of the vendor payment SDK: the app's callback for a PayMethodResult or an error.
package com.ralvolix.sdk.integration;

public interface PayMethodResponse {
    void getResponse(PayMethodResult result);

    void onError(Data data);
}
