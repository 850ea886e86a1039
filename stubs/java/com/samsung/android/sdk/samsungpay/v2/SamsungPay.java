// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2;

import android.content.Context;
import android.os.Bundle;

public class SamsungPay {
    private final Context context;
    private final PartnerInfo partnerInfo;

    public SamsungPay(Context context, PartnerInfo partnerInfo) {
        this.context = context;
        this.partnerInfo = partnerInfo;
    }

    /** Samsung Pay is never installed here: the status is always "not supported". */
    public void getSamsungPayStatus(StatusListener listener) {
        listener.onSuccess(SpaySdk.SPAY_NOT_SUPPORTED, new Bundle());
    }

    public void activateSamsungPay() {
    }

    public void goToUpdatePage() {
    }
}
