/*
 * Relays add-card callbacks from a binder stub to the CardManager held in a CallbackWrapper,
 * logging each one. Every event goes through the manager's c with the wrapper's weak reference and
 * a kind code: 0 for success, 1 for failure, 2 for progress. Only the two final outcomes then call
 * nextRequest on the manager's e, so progress updates leave it untouched.
 */
package com.samsung.android.sdk.samsungpay.v2.card;

import android.os.Bundle;
import android.util.Log;

import app.device.CallbackWrapper;

import java.lang.ref.WeakReference;

public final class AddCardResultForwarder extends ISAddCardListener.Stub {

	public final CallbackWrapper a;

	public AddCardResultForwarder(CallbackWrapper callbackWrapper) {
		a = callbackWrapper;
	}

	@Override
	public final void onFail(int errorCode, Bundle data) {
		Log.e("AddCardInfoInternal", (new StringBuilder()).append("onFail: errorCode: ").append(errorCode).toString());
		CallbackWrapper wrapper = a;
		((CardManager)wrapper.manager).c((WeakReference)wrapper.reference, 1, errorCode, 0, data);
		((CardManager)wrapper.manager).e.nextRequest();
	}

	@Override
	public final void onProgress(int currentCount, int totalCount, Bundle data) {
		Log.e("AddCardInfoInternal", (new StringBuilder()).append("onNotifyProgress: currentCount: ").append(currentCount).append(", totalCount : ").append(totalCount).toString());
		CallbackWrapper wrapper = a;
		((CardManager)wrapper.manager).c((WeakReference)wrapper.reference, 2, currentCount, totalCount, data);
	}

	@Override
	public final void onSuccess(int status, Card card) {
		Log.d("AddCardInfoInternal", (new StringBuilder()).append("onSuccess: status: ").append(status).toString());
		// The added card reaches the manager inside a new Bundle under KEY_FOR_MESSAGE, and the
		// last int argument is 0.
		Bundle bundle = new Bundle();
		bundle.putParcelable("KEY_FOR_MESSAGE", card);
		CallbackWrapper wrapper = a;
		((CardManager)wrapper.manager).c((WeakReference)wrapper.reference, 0, status, 0, bundle);
		((CardManager)wrapper.manager).e.nextRequest();
	}
}
