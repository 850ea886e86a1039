/*
 * Keeps the SDK and order string given at construction; run() calls AliPayReq.pay with an AlipayHK
 * transaction on the executing thread, then posts through a PayResultPoster whose first argument
 * is 5.
 */
package com.ralvolix.sdk.integration;

import com.ralvolix.sdk.integration.alipayhk.PayTransAlipayHK;

import dispatch.PayResultPoster;

/**
 * Runs an AlipayHK payment and posts the result to the UI thread.
 */
public final class AlipayHkPayTask implements Runnable {

    public final String orderData;
    public final PaySDKImplementation paySdk;

    public AlipayHkPayTask(final PaySDKImplementation paySdk, final String orderData) {
        this.paySdk = paySdk;
        this.orderData = orderData;
    }

    @Override
    public final void run() {
        final AliPayReq aliPayReq = new AliPayReq(paySdk.payData.getActivity(), new PayTransAlipayHK());
        final PayResult payResult = aliPayReq.pay(paySdk.payData, orderData);

        // As in the other Alipay tasks, a null result is still posted.
        paySdk.payData.getActivity().runOnUiThread(new PayResultPoster(5, this, payResult, false));
    }

}
