// Stand-in for the Samsung Pay SDK v2 (vendor jar, not on any registry). No Samsung Pay app exists here:
// the wallet reports itself as not supported and never starts a payment.
package com.samsung.android.sdk.samsungpay.v2.payment;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

import java.util.ArrayList;
import java.util.List;

public class CustomSheetPaymentInfo {
    public enum AddressInPaymentSheet { DO_NOT_SHOW, NEED_BILLING_SPAY, NEED_SHIPPING_SPAY, NEED_BILLING_AND_SHIPPING, SEND_SHIPPING, NEED_BILLING_SEND_SHIPPING }

    private String merchantId;
    private String merchantName;
    private String orderNumber;
    private AddressInPaymentSheet addressInPaymentSheet;
    private List<SpaySdk.Brand> allowedCardBrands = new ArrayList<>();
    private boolean cardHolderNameEnabled;
    private boolean recurringEnabled;
    private CustomSheet customSheet;

    public String getMerchantId() { return merchantId; }
    public String getMerchantName() { return merchantName; }
    public String getOrderNumber() { return orderNumber; }
    public CustomSheet getCustomSheet() { return customSheet; }
    private CardInfo cardInfo;
    public CardInfo getCardInfo() { return cardInfo; }

    public static class Builder {
        private final CustomSheetPaymentInfo info = new CustomSheetPaymentInfo();

        public Builder setMerchantId(String id) { info.merchantId = id; return this; }
        public Builder setMerchantName(String name) { info.merchantName = name; return this; }
        public Builder setOrderNumber(String number) { info.orderNumber = number; return this; }
        public Builder setAddressInPaymentSheet(AddressInPaymentSheet a) { info.addressInPaymentSheet = a; return this; }
        public Builder setAllowedCardBrands(List<SpaySdk.Brand> brands) { info.allowedCardBrands = brands; return this; }
        public Builder setCardHolderNameEnabled(boolean enabled) { info.cardHolderNameEnabled = enabled; return this; }
        public Builder setRecurringEnabled(boolean enabled) { info.recurringEnabled = enabled; return this; }
        public Builder setCustomSheet(CustomSheet sheet) { info.customSheet = sheet; return this; }
        public CustomSheetPaymentInfo build() { return info; }
    }

    public static class Address {
        public String addressee, addressLine1, addressLine2, city, state, countryCode, postalCode, phoneNumber, email;

        public static class Builder {
            private final Address a = new Address();

            public Builder setAddressee(String v) { a.addressee = v; return this; }
            public Builder setAddressLine1(String v) { a.addressLine1 = v; return this; }
            public Builder setAddressLine2(String v) { a.addressLine2 = v; return this; }
            public Builder setCity(String v) { a.city = v; return this; }
            public Builder setState(String v) { a.state = v; return this; }
            public Builder setCountryCode(String v) { a.countryCode = v; return this; }
            public Builder setPostalCode(String v) { a.postalCode = v; return this; }
            public Builder setPhoneNumber(String v) { a.phoneNumber = v; return this; }
            public Builder setEmail(String v) { a.email = v; return this; }
            public Address build() { return a; }
        }
    }
}
