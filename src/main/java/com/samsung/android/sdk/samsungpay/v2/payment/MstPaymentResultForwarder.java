/*
 * Relays MST payment callbacks to the MstManager held in a CallbackWrapper. Failure calls the
 * manager's c with false, reports kind 1 with the error code and calls nextRequest. Success stores
 * the response in the manager's g and then acts on the PAY_MST_STATUS value.
 */
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Bundle;
import android.util.Log;

import app.device.CallbackWrapper;

import java.lang.ref.WeakReference;

public final class MstPaymentResultForwarder extends ISMstPaymentListener.Stub {

    public final CallbackWrapper a;

    public MstPaymentResultForwarder(CallbackWrapper callbackWrapper) {
        a = callbackWrapper;
    }

    @Override
    public void onFail(int errorCode, Bundle data) 
    {
        Log.e("MstPaymentListener", (new StringBuilder()).append("onFail: error: ").append(errorCode).toString());
        CallbackWrapper forward = a;
        int err = MstManager.ERROR_SPAY_MST_OVERSEAS_NOT_SUPPORTED;
        ((MstManager)forward.manager).c(false);
        ((MstManager)forward.manager).e((WeakReference)forward.reference, 1, errorCode, data);
        ((MstManager)forward.manager).e.nextRequest();
    }

    @Override
    public void onSuccess(SpayResponseInfo spayResponseInfo) {
        Log.d("MstPaymentListener", (new StringBuilder()).append("onSuccess: Status : ").append(spayResponseInfo.a != null ? spayResponseInfo.a.getInt("PAY_MST_STATUS", 0) : 0).toString());
        CallbackWrapper forward = a;
        ((MstManager)forward.manager).g = spayResponseInfo;
        // A missing bundle counts as status 0. Status 0 takes both branches below, 21 and 27 take
        // only the first, and 23 only the second. Any other status takes neither, so no result
        // reaches the caller and nextRequest is not called.
        int status = spayResponseInfo.a != null ? spayResponseInfo.a.getInt("PAY_MST_STATUS", 0) : 0;
        if(status == 27 || status == 21 || status == 0)
        {
            ((MstManager)forward.manager).e.nextRequest();
            ((MstManager)forward.manager).c(false);
        }
        if(status == 23 || status == 0)
            ((MstManager)forward.manager).e((WeakReference)forward.reference, 0, 0, new Bundle());
    }
}
