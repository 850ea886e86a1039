// Stand-in for com.ralvolix.sdk.integration.TransactionStatus of the vendor payment SDK: the gateway's answer to
// a transaction query (parsed with Gson); the list of matching transactions.
package com.ralvolix.sdk.integration;

import java.util.List;

public class TransactionStatus {
    private String resultCode;
    private String errMsg;
    private List<PayResult> detail;

    public String getResultCode() { return resultCode; }
    public String getErrMsg() { return errMsg; }
    public List<PayResult> getDetail() { return detail; }
}
