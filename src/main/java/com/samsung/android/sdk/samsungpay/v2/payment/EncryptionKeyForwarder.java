/*
 * Relays encryption-key callbacks from a binder stub to the MstManager stored in the holder's d
 * field, passing the holder's b as the weak reference. Failure reports kind 1 with the error code
 * and then calls nextRequest. Success calls nextRequest first, then stores the public key in the
 * manager's f and reports kind 0 with an empty Bundle.
 */
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Bundle;
import android.util.Log;

import com.google.common.reflect.n0_2;

import java.lang.ref.WeakReference;

public final class EncryptionKeyForwarder extends ISEncryptionKeyListener.Stub {

    public final n0_2 a;

    public EncryptionKeyForwarder(n0_2 holder) {
        a = holder;
    }

    @Override
    public void onFail(int errorCode, Bundle data) {
        Log.e("EncryptionKeyListener", (new StringBuilder()).append("onFail: error: ").append(errorCode).toString());
        n0_2 forward = a;
        MstManager manager = (MstManager)forward.d;
        manager.d((WeakReference)forward.b, 1, errorCode, data);
        ((MstManager)forward.d).e.nextRequest();
    }

    @Override
    public void onSuccess(SpayPublicKey publicKey) {
        Log.d("EncryptionKeyListener", (new StringBuilder()).append("onSuccess: public key : ").append(publicKey).toString());
        n0_2 forward = a;
        ((MstManager)forward.d).e.nextRequest();
        MstManager manager = (MstManager)forward.d;
        manager.f = publicKey;
        manager.d((WeakReference)forward.b, 0, 0, new Bundle());
    }
}
