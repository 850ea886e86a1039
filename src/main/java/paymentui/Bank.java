package paymentui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One bank of the net banking list, as the gateway's JSON gives it. NetBankingSelectActivity takes the list as a
 * parcelable extra.
 */
public class Bank implements Parcelable {
    public String bankName;

    public String getBankName() {
        return bankName;
    }

    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        @Override
        public Bank createFromParcel(Parcel in) {
            Bank bank = new Bank();
            bank.bankName = in.readString();
            return bank;
        }

        @Override
        public Bank[] newArray(int size) {
            return new Bank[size];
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
