package app.samsungpay;

import android.os.Bundle;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.ISStatusListener;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

import java.lang.ref.WeakReference;

/**
 * Receives status callbacks from Samsung Pay, forwards them to the {@link PaymentManager}
 * and then asks it to clean up its request queue.
 */
public final class PaymentStatusListener extends ISStatusListener.Stub {

    /** Reference handed to the PaymentManager along with each result. */
    public WeakReference listenerRef = null;
    public final PaymentManager paymentManager;

    public PaymentStatusListener(PaymentManager paymentManager) {
        this.paymentManager = paymentManager;
    }

    @Override
    public void onFail(PartnerInfo partnerInfo, int errorCode, Bundle extras) {
        Log.e("SpayStatusListener", "onFail: errorCode: " + errorCode);
        // 1 marks a failure and 0 marks a success, each sent with its code and extras.
        paymentManager.f(listenerRef, 1, errorCode, extras);

        Log.d("SpayStatusListener", "calling to clean up from queue");
        // On both paths f runs before g.
        paymentManager.g();
    }

    @Override
    public void onSuccess(PartnerInfo partnerInfo, int status, Bundle extras) {
        androidx.room.SharedHelpers.logDebug(status, "onSuccess: status: ", "SpayStatusListener");
        paymentManager.f(listenerRef, 0, status, extras);

        Log.d("SpayStatusListener", "calling to clean up from queue");
        paymentManager.g();
    }
}
