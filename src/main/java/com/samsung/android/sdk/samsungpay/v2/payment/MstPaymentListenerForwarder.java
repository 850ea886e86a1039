/*
 * Passes MST payment outcomes to a caller's listener, which may be null. After either outcome it
 * calls nextRequest on the manager's e, even when no listener was given.
 */
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Bundle;

public final class MstPaymentListenerForwarder extends ISMstPaymentListener.Stub {

	public final MstManager b;
	public final MstPaymentListener a;

	public MstPaymentListenerForwarder(MstManager manager, MstPaymentListener listener) {
		this.b = manager;
		this.a = listener;
	}

	@Override
	public final void onFail(int errorCode, Bundle data) {
		if (a != null)
			a.onFail(errorCode, data);
		b.e.nextRequest();
	}

	@Override
	public final void onSuccess(SpayResponseInfo responseInfo) {
		if (a != null)
			a.onSuccess(responseInfo);
		b.e.nextRequest();
	}
}
