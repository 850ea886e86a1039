// Stand-in for play-services-wallet (com.google.android.gms.wallet.IsReadyToPayRequest): the
// request JSON handed to PaymentsClient.isReadyToPay.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return json == null ? null : new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
