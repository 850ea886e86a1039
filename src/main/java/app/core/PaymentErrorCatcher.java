/*
 * Forwards a partner request error to a StatusListener. Most kinds pass the code and bundle to
 * onFail unchanged. Kind 1 maps the error instead. SPAY_VALIDITY_FAIL is reported to onSuccess
 * with the original code. PARTNER_INFO_INVALID becomes onFail(-99). Every other ErrorType becomes
 * onFail(-103), and the incoming code is dropped.
 */
package app.core;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.SamsungPay;
import com.samsung.android.sdk.samsungpay.v2.SamsungPayBase;
import com.samsung.android.sdk.samsungpay.v2.StatusListener;
import com.samsung.android.sdk.samsungpay.v2.card.CardManager;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

public final class PaymentErrorCatcher implements PartnerRequest.ErrorCatcher {
    public final int kind;
    public final StatusListener listener;

    public PaymentErrorCatcher(StatusListener statusListener, int kind) {
        this.kind = kind;
        this.listener = statusListener;
    }

    @Override // com.samsung.android.sdk.samsungpay.v2.PartnerRequest.ErrorCatcher
    public final void onError(ErrorType errorType, int i, Bundle bundle) {
        StatusListener statusListener = this.listener;
        switch (this.kind) {
            case 0:
                int i2 = SamsungPay.i;
                statusListener.onFail(i, bundle);
                break;
            case 1:
                String str = SamsungPayBase.h;
                // In this mode a validity failure counts as a success result, so callers see
                // onSuccess with the received code. For example, code 5 leads to onSuccess(5,
                // bundle).
                if (errorType == ErrorType.SPAY_VALIDITY_FAIL) {
                    statusListener.onSuccess(i, bundle);
                    return;
                }
                ErrorType errorType2 = ErrorType.PARTNER_INFO_INVALID;
                // The default replacement code applies to any ErrorType except the two tested
                // here. For example, a code of 7 with another error type still reaches the
                // listener as -103, and only PARTNER_INFO_INVALID yields -99.
                int i3 = -103;
                if (errorType == errorType2) {
                    i3 = -99;
                }
                statusListener.onFail(i3, bundle);
                break;
            case 2:
                String str2 = SamsungPayBase.h;
                statusListener.onFail(i, bundle);
                return;
            case 3:
                int i4 = CardManager.ERROR_INVALID_PARAMETER;
                statusListener.onFail(i, bundle);
                return;
            default:
                String str3 = PaymentManager.EXTRA_PAY_OPERATION_TYPE;
                statusListener.onFail(i, bundle);
                return;
        }
    }
}
