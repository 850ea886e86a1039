/*
 * Rebuilds PaymentInfo.Amount objects from a Parcel by handing the parcel to the Amount
 * constructor, and makes typed arrays of the requested length.
 */
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class AmountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentInfo.Amount(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentInfo.Amount[i];
    }
}
