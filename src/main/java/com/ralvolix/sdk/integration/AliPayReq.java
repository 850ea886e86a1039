/*
 * Binds an Activity to a PayTrans, so each pay call passes that Activity, the payment data and the
 * merchant id to the PayTrans and returns its PayResult.
 */
package com.ralvolix.sdk.integration;

import android.app.Activity;

public class AliPayReq {

    public final PayTrans payTrans;
    public final Activity activity;

    public AliPayReq(Activity activity, PayTrans payTrans) {
        this.activity = activity;
        this.payTrans = payTrans;
    }

    public PayResult pay(PayData payData, String mechantId) {
        return payTrans.pay(this.activity, payData, mechantId);
    }

}
