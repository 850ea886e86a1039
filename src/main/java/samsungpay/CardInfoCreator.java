/*
 * Parcel creator for two SDK types chosen by kind: 0 builds AddCardInfo and any other value builds
 * IdvVerifyInfo, and newArray returns an array of the matching type.
 */
package samsungpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.v2.card.AddCardInfo;
import com.samsung.android.sdk.samsungpay.v2.card.IdvVerifyInfo;

public final class CardInfoCreator implements Parcelable.Creator {
    public final int kind;

    public CardInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                AddCardInfo addCardInfo = new AddCardInfo();
                // The two strings and the bundle are read straight into fields a, b and c in that
                // order, which must match the order they were written in.
                addCardInfo.a = parcel.readString();
                addCardInfo.b = parcel.readString();
                addCardInfo.c = parcel.readBundle();
                return addCardInfo;
            default:
                IdvVerifyInfo idvVerifyInfo = new IdvVerifyInfo(0);
                // IdvVerifyInfo reads its own fields from the parcel.
                idvVerifyInfo.readFromParcel(parcel);
                return idvVerifyInfo;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AddCardInfo[size];
            default:
                return new IdvVerifyInfo[size];
        }
    }
}
