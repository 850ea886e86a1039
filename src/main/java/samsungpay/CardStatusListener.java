/*
 * Binder callback that takes a status result and forwards it, through the CardManager held by its
 * wrapper, together with the wrapper's weakly held listener.
 */
package samsungpay;

import android.os.Bundle;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.ISStatusListener;
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;

import app.device.CallbackWrapper;

import java.lang.ref.WeakReference;

public final class CardStatusListener extends ISStatusListener.Stub {
    public final CallbackWrapper holder;

    public CardStatusListener(CallbackWrapper callbackWrapper) {
        this.holder = callbackWrapper;
    }

    @Override
    public final void onFail(PartnerInfo partnerInfo, int errorCode, Bundle bundle) {
        // A failure goes to the manager's e method as kind 1 with the error code, and only after
        // that is nextRequest called on its e field, so the result is handed over before the next
        // request starts.
        Log.e("StatusListenerInternal", "onFail: errorCode: " + errorCode);
        CallbackWrapper callbackWrapper = this.holder;
        ((CardManager) callbackWrapper.manager).e((WeakReference) callbackWrapper.listenerRef, 1, errorCode, bundle);
        ((CardManager) callbackWrapper.manager).e.nextRequest();
    }

    @Override
    public final void onSuccess(PartnerInfo partnerInfo, int status, Bundle bundle) {
        // A success takes the same path, with kind 0 and the status value.
        androidx.room.SharedHelpers.logDebug(status, "onSuccess: status: ", "StatusListenerInternal");
        CallbackWrapper callbackWrapper = this.holder;
        ((CardManager) callbackWrapper.manager).e((WeakReference) callbackWrapper.listenerRef, 0, status, bundle);
        ((CardManager) callbackWrapper.manager).e.nextRequest();
    }
}
