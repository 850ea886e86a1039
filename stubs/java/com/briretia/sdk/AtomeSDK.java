// Stand-in for the Atome pay-later SDK (com.briretia.sdk, vendor): no Atome app is ever present,
// so isAppInstalled answers false and the app shows the web checkout; setPaymentUrl only records
// the URL the SDK would hand to the Atome app.
package com.briretia.sdk;

import android.content.Context;

public final class AtomeSDK {
    private static Context appContext;
    private static String paymentUrl;

    private AtomeSDK() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static boolean isAppInstalled(String packageName) {
        return false;
    }

    public static void setPaymentUrl(String url) {
        paymentUrl = url;
    }
}
