// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet;

import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;

public class AddressControl extends SheetControl {
    private final SheetItemType type;
    private String addressTitle;
    private CustomSheetPaymentInfo.Address address;
    private int displayOption;

    public AddressControl(String controlId, SheetItemType type) {
        super(controlId);
        this.type = type;
    }

    public void setAddressTitle(String title) { this.addressTitle = title; }
    public void setAddress(CustomSheetPaymentInfo.Address address) { this.address = address; }
    public void setDisplayOption(int option) { this.displayOption = option; }
}
