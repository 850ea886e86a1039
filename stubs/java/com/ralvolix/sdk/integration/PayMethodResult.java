// Stand-in for com.ralvolix.sdk.integration.PayMethodResult of the vendor payment SDK: the payment methods the
// gateway offers a merchant (parsed with Gson).
package com.ralvolix.sdk.integration;

import java.util.List;

public class PayMethodResult {
    private String resultCode;
    private String errMsg;
    private List<String> methods;

    public String getResultCode() { return resultCode; }
    public String getErrMsg() { return errMsg; }
    public List<String> getMethods() { return methods; }
}
