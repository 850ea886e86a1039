/*
 * Relays transaction-result callbacks from a binder stub to the MstManager in the holder's d
 * field, passing the holder's b as the weak reference. Both outcomes go through the manager's f:
 * kind 1 with the error code on failure, and kind 0 with the received Bundle on success. Each
 * outcome then calls nextRequest.
 */
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Bundle;
import android.util.Log;

import com.google.common.reflect.n0_2;

import java.lang.ref.WeakReference;

public final class TransactionResultForwarder extends ISTransactionResultListener.Stub {

	public final n0_2 a;

	public TransactionResultForwarder(n0_2 holder) {
		a = holder;
	}

	@Override
	public final void onFail(int errorCode, Bundle data) {
		Log.e("TransactionResult", (new StringBuilder()).append("onFail: error: ").append(errorCode).toString());
		n0_2 params = a;
		MstManager manager = (MstManager)params.d;
		manager.f((WeakReference)params.b, 1, errorCode, data);
		((MstManager)params.d).e.nextRequest();
	}

	@Override
	public final void onSuccess(Bundle data) {
		Log.d("TransactionResult", (new StringBuilder()).append("onSuccess: data : ").append(data).toString());
		n0_2 params = a;
		MstManager manager = (MstManager)params.d;
		manager.f((WeakReference)params.b, 0, 0, data);
		((MstManager)params.d).e.nextRequest();
	}
}
