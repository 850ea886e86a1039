// Stand-in for com.ralvolix.sdk.integration.QueryResponse of the vendor payment SDK: the app's callback for a TransactionStatus or an error.
package com.ralvolix.sdk.integration;

public interface QueryResponse {
    void getResponse(TransactionStatus result);

    void onError(Data data);
}
