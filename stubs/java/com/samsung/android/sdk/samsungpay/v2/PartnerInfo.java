// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2;

import android.os.Bundle;

public class PartnerInfo {
    private final String serviceId;
    private final Bundle data;

    public PartnerInfo(String serviceId) { this(serviceId, new Bundle()); }

    public PartnerInfo(String serviceId, Bundle data) {
        this.serviceId = serviceId;
        this.data = data;
    }

    public String getServiceId() { return serviceId; }
    public Bundle getData() { return data; }
}
