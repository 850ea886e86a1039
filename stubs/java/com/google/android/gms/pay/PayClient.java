// Stand-in for play-services-pay (com.google.android.gms.pay.PayClient): the Google Wallet passes
// client the app calls to save passes.
package com.google.android.gms.pay;

import android.app.Activity;

public interface PayClient {
    void savePasses(String json, Activity activity, int requestCode);

    void savePassesJwt(String jwt, Activity activity, int requestCode);
}
