// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.CompletionEvent of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** The end of a challenge: the transaction status the ACS gave. */
public class CompletionEvent {
    private final String sdkTransactionID;
    private final String transactionStatus;

    public CompletionEvent(String sdkTransactionID, String transactionStatus) {
        this.sdkTransactionID = sdkTransactionID;
        this.transactionStatus = transactionStatus;
    }

    public String getSDKTransactionID() { return sdkTransactionID; }
    public String getTransactionStatus() { return transactionStatus; }
}
