// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2;

public class SpaySdk {
    public enum Brand { VISA, MASTERCARD, AMERICANEXPRESS, DISCOVER, CHINAUNIONPAY, OCTOPUS, UNKNOWN_CARD }

    public static final int SPAY_NOT_SUPPORTED = 0;
    public static final int SPAY_NOT_READY = 1;
    public static final int SPAY_READY = 2;
    public static final int SPAY_NOT_ALLOWED_TEMPORALLY = 3;
}
