/*
 * Runs a WeChat payment through PayTransWechat with the SDK's activity, pay data and order string
 * on the executing thread, then posts the result to the UI thread.
 */
package com.ralvolix.sdk.integration;

import com.ralvolix.sdk.integration.wechat.PayTransWechat;

import dispatch.PayResultPoster;

public final class WechatPayTask implements Runnable {

    public final String orderData;
    public final PaySDKImplementation paySdk;

    public WechatPayTask(final PaySDKImplementation paySdk, final String orderData) {
        this.paySdk = paySdk;
        this.orderData = orderData;
    }

    @Override
    public final void run() {
        final PayTransWechat wechat = new PayTransWechat();
        final PayResult payResult = wechat.pay(paySdk.payData.getActivity(), paySdk.payData, orderData);

        // Unlike the Alipay tasks, a null result is not posted at all.
        if (payResult != null) {
            paySdk.payData.getActivity().runOnUiThread(new PayResultPoster(8, this, payResult, false));
        }
    }

}
