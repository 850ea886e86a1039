/*
 * Rebuilds PaymentInfo.Address objects from a Parcel by handing the parcel to the Address
 * constructor, and makes typed arrays of the requested length.
 */
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new PaymentInfo.Address(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentInfo.Address[i];
    }
}
