// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2.payment;

public class CardInfo {
    private String cardId;
    private String brand;

    public String getCardId() { return cardId; }
    public String getBrand() { return brand; }
    private android.os.Bundle cardMetaData = new android.os.Bundle();
    public android.os.Bundle getCardMetaData() { return cardMetaData; }
}
