// Stand-in for com.ralvolix.sdk.integration.PaymentResp of the vendor payment SDK (not in the tree, not on any registry): the gateway's JSON envelope; data holds the (encrypted) payload.
package com.ralvolix.sdk.integration;

public class PaymentResp {
    private String data;
    private String status;
    private String message;

    public String getData() { return data; }
    public String getStatus() { return status; }
    public String getMessage() { return message; }
}
