/*
 * Follows the same flow as the other Alipay tasks but with a PayTransAlipay transaction: it pays
 * on the executing thread, then posts the result to the UI thread with first argument 7.
 */
package com.ralvolix.sdk.integration;

import com.ralvolix.sdk.integration.alipay.PayTransAlipay;
import com.google.gson.Gson;

import dispatch.PayResultPoster;

public final class AlipayPayTask implements Runnable {

    public final Gson gson;
    public final String orderData;
    public final PaySDKImplementation paySdk;

    public AlipayPayTask(final PaySDKImplementation paySdk, final Gson gson, final String orderData) {
        this.paySdk = paySdk;
        this.gson = gson;
        this.orderData = orderData;
    }

    @Override
    public final void run() {
        final AliPayReq aliPayReq = new AliPayReq(paySdk.payData.getActivity(), new PayTransAlipay());
        gson.toJson(paySdk.payData);

        // payData is read from the SDK at run time, so changes made to it between construction and
        // run() take effect.
        final PayResult payResult = aliPayReq.pay(paySdk.payData, orderData);

        paySdk.payData.getActivity().runOnUiThread(new PayResultPoster(7, this, payResult, false));
    }

}
