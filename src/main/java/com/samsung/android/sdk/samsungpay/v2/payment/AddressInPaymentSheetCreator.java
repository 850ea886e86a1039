package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressInPaymentSheetCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Restored by ordinal, so reordering constants changes what stored parcels mean.
        return PaymentInfo.AddressInPaymentSheet.values()[parcel.readInt()];
    }

    @Override
    public final Object[] newArray(int i) {
        return null;
    }
}
