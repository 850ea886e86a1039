/*
 * Base class that builds and updates a Samsung Pay custom payment sheet from the SDK's pay data.
 * The static builder turns a SamsungPayIntegration's PayData into a CustomSheetPaymentInfo made of
 * allowed card brands, merchant and order fields, a prefilled shipping-address control and an
 * amount box whose total equals the order amount. updateAmountControl later rewrites that amount
 * box in place, finding it by the same control id the builder used, so the two ids must stay in
 * step. The constructor wires a transaction listener back to this object and fixes the address
 * mode.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.payment.callbacks.SamsungPayTransactionListener;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AddressControl;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.SheetItemType;

import java.util.ArrayList;

public abstract class SamsungPayImpl {

    public final SamsungPayTransactionListener sheetListener;
    public final PaymentResponse paymentResponse;
    public final PaySDKImplementation paySdk;

    public final CustomSheetPaymentInfo.AddressInPaymentSheet addressInPaymentSheet;
    /**
     * These fields are not set by the constructor; payData in particular must be assigned before
     * updateAmountControl runs.
     */
    public PaymentManager mPaymentManager;
    public ConfigPg config;
    public OrderDetails orderDetails;
    public PayData payData;
    public Context context;

    public SamsungPayImpl(final PaySDKImplementation paySdk, final PaymentResponse paymentResponse) {
        // The instance always uses DO_NOT_SHOW; the static builder instead reads the mode from the
        // SamsungPayIntegration it receives.
        addressInPaymentSheet = CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW;
        sheetListener = new SamsungPayTransactionListener(this);
        this.paymentResponse = paymentResponse;
        this.paySdk = paySdk;
    }

    public static CustomSheetPaymentInfo buildCustomSheetPaymentInfo(final SamsungPayIntegration samsungPayIntegration) {
        final CustomSheetPaymentInfo.Builder customSheetPaymentInfoBuilder = new CustomSheetPaymentInfo.Builder();

        final Bundle extraInfo = new Bundle();
        final String cryptogramType = EnvBase.Cryptogram.NONE.toString();
        if (!TextUtils.equals(cryptogramType, "NONE")) {
            extraInfo.putString("cryptogramType", cryptogramType);
        }
        // Each PayData brand maps to the Samsung Pay brand of the same name; brands missing from
        // the switch are dropped, and a repeated brand is added once per occurrence.
        final ArrayList<SpaySdk.Brand> allowedBrand = new ArrayList<>();
        final ArrayList<EnvBase.Brand> brandName = samsungPayIntegration.payData.getBrands();
        for (int i = 0; i < brandName.size(); i++) {
            switch (brandName.get(i)) {
                case VISA:
                    allowedBrand.add(SpaySdk.Brand.VISA);
                    break;
                case AMERICANEXPRESS:
                    allowedBrand.add(SpaySdk.Brand.AMERICANEXPRESS);
                    break;
                case DISCOVER:
                    allowedBrand.add(SpaySdk.Brand.DISCOVER);
                    break;
                case MASTERCARD:
                    allowedBrand.add(SpaySdk.Brand.MASTERCARD);
                    break;
                case UNKNOWN_CARD:
                    allowedBrand.add(SpaySdk.Brand.UNKNOWN_CARD);
                    break;
                case CHINAUNIONPAY:
                    allowedBrand.add(SpaySdk.Brand.CHINAUNIONPAY);
                    break;
                case OCTOPUS:
                    allowedBrand.add(SpaySdk.Brand.OCTOPUS);
                    break;
            }
        }

        customSheetPaymentInfoBuilder.setAddressInPaymentSheet(samsungPayIntegration.addressInPaymentSheet);

        customSheetPaymentInfoBuilder.setMerchantId(samsungPayIntegration.payData.getMerchantId())           // set unique merchant id
                .setMerchantName(samsungPayIntegration.payData.getAppName())                          // set merchant name
                .setOrderNumber(samsungPayIntegration.payData.getOrderRef())                               // set order number
                .setAllowedCardBrands(allowedBrand)           // to specify available card brands
                .setCardHolderNameEnabled(true)                             // to allow card holder name enabled
                .setRecurringEnabled(false);                                 // recurring payment disabled

        final CustomSheet customSheet = new CustomSheet();

        final AddressControl addressControl = new AddressControl("shippingAddressControlId", SheetItemType.SHIPPING_ADDRESS); //shipping feature
        // addressData must be non-null; only its last name is used as the addressee.
        final AddressData addressData = samsungPayIntegration.payData.getAddressData();
        final CustomSheetPaymentInfo.Address address = new CustomSheetPaymentInfo.Address.Builder()
                .setAddressee(addressData.getLastname())
                .setAddressLine1(addressData.getAddressLine1())
                .setAddressLine2(addressData.getAddressLine2())
                .setCity(addressData.getCity())
                .setState(addressData.getState())
                .setCountryCode(addressData.getCountryCode())
                .setPostalCode(addressData.getPostalCode())
                .setPhoneNumber(addressData.getPhoneNumber())
                .setEmail(addressData.getEmail())
                .build();
        // The title joins the two lines with a comma, so "1 Main St" and "Flat 2" give "1 Main
        // St,Flat 2"; a null line appears as the text null.
        addressControl.setAddressTitle(addressData.getAddressLine1() + ","+addressData.getAddressLine2());
        addressControl.setAddress(address);
        addressControl.setDisplayOption(15);
        customSheet.addControl(addressControl);
        // The id amountControlId is the key updateAmountControl uses to find this box later.
        final AmountBoxControl amountBoxControl = new AmountBoxControl("amountControlId", samsungPayIntegration.payData.getCurrCodeName());

        // The amount string is parsed as a double, so a non-numeric value throws
        // NumberFormatException and null throws NullPointerException. For "12.50" the item line
        // and total are both 12.50 while tax, shipping and interest are 0, so the lines add up to
        // the total.
        amountBoxControl.addItem("productItemId", "Item [ex]", Double.parseDouble(samsungPayIntegration.payData.getAmount()), "");
        amountBoxControl.addItem("productTaxId", "Tax [ex]", 0.00, "");
        amountBoxControl.addItem("productShippingId", "Shipping [ex]", 0.00, "");
        amountBoxControl.addItem("productTotalInterestId", "Interest [ex]", 0.00, "");
        amountBoxControl.setAmountTotal(Double.parseDouble(samsungPayIntegration.payData.getAmount()), OrderDetails.getTotalPriceLabel());
        customSheet.addControl(amountBoxControl);

        customSheetPaymentInfoBuilder.setCustomSheet(customSheet);

        return customSheetPaymentInfoBuilder.build();
    }

    /**
     * Refreshes the amount box of an existing sheet from this object's payData, and returns
     * silently when the sheet has no control with id amountControlId.
     */
    public final void updateAmountControl(final CustomSheet customSheet) {

        final int REWARDS_OPTION = 3;
        final String mContent = "FUEL [ex]";
        final String memoValue = "Pending";

        final AmountBoxControl amountBoxControl = (AmountBoxControl) customSheet.getSheetControl("amountControlId");
        if (amountBoxControl == null) {
            return;
        }
        // Only item, tax and shipping are reset here; the interest line added by the builder keeps
        // its value.
        amountBoxControl.updateValue("productItemId", Double.parseDouble(payData.getAmount()));
        amountBoxControl.updateValue("productTaxId", 0.00);
        amountBoxControl.updateValue("productShippingId", 0.00);
        // The fuel line is added on the first call and only updated afterwards, so repeated calls
        // never add a second productFuelId item.
        if (!amountBoxControl.existItem("productFuelId")) {
            amountBoxControl.addItem(REWARDS_OPTION, "productFuelId", mContent, 0, memoValue);
        } else {
            amountBoxControl.updateValue("productFuelId", 0, memoValue);
        }
        amountBoxControl.setAmountTotal(Double.parseDouble(payData.getAmount()), OrderDetails.getTotalPriceLabel());
        customSheet.updateControl(amountBoxControl);
    }
}
