/*
 * Rebuilds Samsung Pay SDK parcelables from a Parcel, choosing the class by the opcode fixed at
 * construction. createFromParcel and newArray share one opcode table, so an instance yields items
 * and arrays of the same class. Opcodes 0 to 6 each name a class, and every other value shares the
 * default.
 */
package app.samsungpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentResultInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.SpayPublicKey;
import com.samsung.android.sdk.samsungpay.v2.payment.SpayResponseInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.TransactionResultInfo;

/** Parcelable creator shared by several Samsung Pay SDK classes; the opcode picks which
 * class is created. */
public final class PaymentInfoCreator implements Parcelable.Creator {

    /**
     * Fixed per instance; both switch tables below must keep the same order so that an array type
     * always matches the items it holds.
     */
    public final int opcode;

    public PaymentInfoCreator(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return switch (opcode) {
            case 0 -> new CardInfo(parcel);
            case 1 -> new CustomSheetPaymentInfo(parcel);
            case 2 -> new MstPaymentInfo(parcel);
            case 3 -> new PaymentInfo(parcel);
            case 4 -> new PaymentResultInfo(parcel);
            case 5 -> new SpayPublicKey(parcel);
            case 6 -> new SpayResponseInfo(parcel);
            // Any opcode outside 0 to 6 lands here, so opcode 7 and opcode -1 both build a
            // TransactionResultInfo.
            default -> new TransactionResultInfo(parcel);
        };
    }

    @Override
    public Object[] newArray(int i) {
        return switch (opcode) {
            case 0 -> new CardInfo[i];
            case 1 -> new CustomSheetPaymentInfo[i];
            case 2 -> new MstPaymentInfo[i];
            case 3 -> new PaymentInfo[i];
            case 4 -> new PaymentResultInfo[i];
            case 5 -> new SpayPublicKey[i];
            case 6 -> new SpayResponseInfo[i];
            default -> new TransactionResultInfo[i];
        };
    }
}
