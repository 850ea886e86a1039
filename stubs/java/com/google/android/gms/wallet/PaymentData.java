// Stand-in for play-services-wallet (com.google.android.gms.wallet.PaymentData): the payment data
// Google Pay returns in an activity result. No Google Pay sheet exists here, so a result only
// carries one when a test puts the PaymentData JSON under EXTRA_PAYMENT_DATA.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    public static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent == null ? null : intent.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
