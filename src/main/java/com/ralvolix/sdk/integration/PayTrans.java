package com.ralvolix.sdk.integration;

import android.app.Activity;

/*
 * abstract class for getting the result for the Merchant applications
 */
public abstract class PayTrans extends GenerateHash {

    public abstract PayResult pay(Activity activity, PayData payData, String merchantId);

    public PayResult result = null;

    public PayTrans(String serviceId) {

    }

    /*
     * Builds a PayResult from the result code, message and order references
     */
    public static PayResult buildResult(String code, String data, String outTradeNo, String orderRefNo, boolean resul) {
        PayResult payResult = new PayResult();
        payResult.setSuccess(resul);

        // Only "9000" or "0" map to success code "0", and anything else gives "1". A null code
        // throws NullPointerException.
        if (!code.equals("9000") && !code.equals("0")) {
            payResult.setSuccessCode("1");
        } else {
            payResult.setSuccessCode("0");
        }

        payResult.setResultCode(code);
        payResult.setOutTradeNo(outTradeNo);
        payResult.setOrderRefNo(orderRefNo);
        // resul alone decides whether data is stored as the error message or the success message,
        // independent of code.
        if (!resul) {
            payResult.setErrMsg(data);
        } else {
            payResult.setSuccessMsg(data);
        }
        return payResult;
    }
}
