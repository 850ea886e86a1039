// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.ThreeDS2Service of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

import android.content.Context;

import java.util.List;

/** The 3DS SDK service: initialise it, then create transactions. */
public interface ThreeDS2Service {
    void initialize(Context applicationContext, ConfigParameters configParameters, String locale, UiCustomization uiCustomization);
    Transaction createTransaction(String directoryServerID, String messageVersion);
    void cleanup(Context applicationContext);
    String getSDKVersion();
    List<Warning> getWarnings();
}
