/*
 * Restores PaymentInfo.PaymentProtocol constants from a Parcel by reading one int as an index into
 * values(). An int outside that range throws ArrayIndexOutOfBoundsException.
 */
package com.samsung.android.sdk.samsungpay.v2.payment;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentProtocolCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return PaymentInfo.PaymentProtocol.values()[parcel.readInt()];
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentInfo.PaymentProtocol[i];
    }
}
