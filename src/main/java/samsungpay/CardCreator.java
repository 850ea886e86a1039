/*
 * Rebuilds a Card from a Parcel, and builds a TransitCard instead when the bundle's CARD_TYPE is
 * TRANSIT.
 */
package samsungpay;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.samsung.android.sdk.samsungpay.v2.SpaySdk;
import com.samsung.android.sdk.samsungpay.v2.card.Card;
import com.samsung.android.sdk.samsungpay.v2.card.TransitCard;

public final class CardCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Parcel fields are read in sequence, so this order must match the order they were written
        // in.
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        SpaySdk.Brand brand = (SpaySdk.Brand) parcel.readValue(SpaySdk.Brand.class.getClassLoader());
        Bundle bundle = parcel.readBundle();
        // A missing bundle becomes an empty one, so neither the type check nor the card gets null.
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (TextUtils.equals("TRANSIT", bundle.getString("CARD_TYPE"))) {
            return new TransitCard(firstString, secondString, brand, bundle);
        }
        return new Card(firstString, secondString, brand, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Card[size];
    }
}
