// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry): the card manager, named
// here only so ErrorCode can list its error-code constants. No Samsung Pay app exists here.
package com.samsung.android.sdk.samsungpay.v2.card;

public class CardManager {
    public static final int ERROR_CARD_NOT_SUPPORTED = -505;
}
