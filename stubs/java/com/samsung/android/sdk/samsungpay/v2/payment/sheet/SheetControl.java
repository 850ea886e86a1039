// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

public class SheetControl {
    private final String controlId;

    public SheetControl(String controlId) { this.controlId = controlId; }

    public String getControlId() { return controlId; }
}
