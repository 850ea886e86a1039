// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

public interface StatusListener {
    void onSuccess(int status, Bundle bundle);

    void onFail(int errorCode, Bundle bundle);
}
