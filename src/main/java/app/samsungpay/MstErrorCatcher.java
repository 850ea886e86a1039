package app.samsungpay;

import android.os.Bundle;

import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.payment.MstPaymentListener;

/** Handles Magnetic Secure Transmission errors by passing errors to a
 * {@link MstPaymentListener}. Variant 0 calls the listener unconditionally; the others
 * skip a null listener. */
public final class MstErrorCatcher implements PartnerRequest.ErrorCatcher {

    public final int variant;
    public final MstPaymentListener listener;

    public MstErrorCatcher(MstPaymentListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public void onError(ErrorType errorType, int errorCode, Bundle bundle) {
        // errorType is ignored in every variant.
        switch (variant) {
            // No null check here, so a null listener throws NullPointerException for variant 0.
            case 0 -> listener.onFail(errorCode, bundle);
            default -> {
                if (listener != null) {
                    listener.onFail(errorCode, bundle);
                }
            }
        }
    }
}
