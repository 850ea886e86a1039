/*
 * Performs an AlipayCN payment on whatever thread runs this task, using the SDK's stored pay data
 * and the order string, then passes the result to the activity's UI thread through a
 * PayResultPoster.
 */
package com.ralvolix.sdk.integration;

import com.ralvolix.sdk.integration.alipaycn.PayTransAlipayCN;

import dispatch.PayResultPoster;

public final class AlipayCnPayTask implements Runnable {

    public final String orderData;
    public final PaySDKImplementation paySdk;

    public AlipayCnPayTask(final PaySDKImplementation paySdk, final String orderData) {
        this.paySdk = paySdk;
        this.orderData = orderData;
    }

    @Override
    public final void run() {
        final AliPayReq aliPayReq = new AliPayReq(paySdk.payData.getActivity(), new PayTransAlipayCN());
        final PayResult payResult = aliPayReq.pay(paySdk.payData, orderData);

        // The result is posted even if it is null; runOnUiThread runs the poster at once when
        // already on the UI thread and otherwise queues it.
        paySdk.payData.getActivity().runOnUiThread(new PayResultPoster(6, this, payResult, false));
    }

}
