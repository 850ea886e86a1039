// Stand-in for com.ralvolix.sdk.integration.SamsungPayIntegration of the vendor payment SDK (not in the tree):
// the concrete Samsung Pay flow on top of SamsungPayImpl.
package com.ralvolix.sdk.integration;

public class SamsungPayIntegration extends SamsungPayImpl {
    public SamsungPayIntegration(PaySDKImplementation paySdk, PaymentResponse paymentResponse) {
        super(paySdk, paymentResponse);
    }
}
