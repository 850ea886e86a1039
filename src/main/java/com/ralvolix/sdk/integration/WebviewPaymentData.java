/*
 * Wraps one PayResult in a final field set by the constructor.
 */
package com.ralvolix.sdk.integration;

public class WebviewPaymentData {

    public final PayResult payResult;

    public WebviewPaymentData(final PayResult payResult) {
        this.payResult = payResult;
    }

    public PayResult getPayResult() {
        return payResult;
    }
}
