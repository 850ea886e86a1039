/*
 * Rebuilds parcelled SDK values through a Parcelable.Creator whose kind selects the type. Kind 0
 * makes PartnerInfo objects, and any other kind makes Status objects. newArray follows the same
 * split, so arrays match the created element type.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.v2.PartnerInfo;
import com.samsung.android.sdk.samsungpay.v2.Status;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                PartnerInfo partnerInfo = new PartnerInfo();
                partnerInfo.readFromParcel(parcel);
                return partnerInfo;
            default:
                // Reads the int and then the bundle. Parcel reads are positional, so this order
                // must match the order in which Status was written.
                Status status = new Status();
                status.a = parcel.readInt();
                status.b = parcel.readBundle();
                return status;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new PartnerInfo[i];
            default:
                return new Status[i];
        }
    }
}
