// Stand-in for com.ralvolix.sdk.integration.TransactionStatusReq of the vendor payment SDK: the body of a
// transaction query (turned into JSON with Gson).
package com.ralvolix.sdk.integration;

public class TransactionStatusReq {
    private String merchantId;
    private String payRef;
    private String orderRef;

    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public void setPayRef(String payRef) { this.payRef = payRef; }
    public void setOrderRef(String orderRef) { this.orderRef = orderRef; }
}
