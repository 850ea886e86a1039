package paymentui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bank of the net banking list, as the gateway's JSON gives it. NetBankingSelectActivity takes the list as a
 * parcelable extra.
 */
public class CartRemoveFlags implements Parcelable {
    public String bankName;

    public String getBankName() {
        return bankName;
    }

    public static final Creator<CartRemoveFlags> CREATOR = new Creator<CartRemoveFlags>() {
        @Override
        public CartRemoveFlags createFromParcel(Parcel in) {
            CartRemoveFlags bank = new CartRemoveFlags();
            bank.bankName = in.readString();
            return bank;
        }

        @Override
        public CartRemoveFlags[] newArray(int size) {
            return new CartRemoveFlags[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankName);
    }
}
