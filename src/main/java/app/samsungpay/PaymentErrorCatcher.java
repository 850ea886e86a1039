/*
 * Acts as both stub caster and error catcher for Samsung Pay partner requests, keyed by an integer
 * variant. The shared constants pick the variant. castStub turns a service binder into the MST
 * manager interface for variant 1 and into the payment manager interface for every other value.
 * onError ignores the variant and always throws.
 */
package app.samsungpay;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.samsung.android.sdk.samsungpay.v2.ErrorType;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.StubBase;
import com.samsung.android.sdk.samsungpay.v2.payment.ISMstManager;
import com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentManager;

import formatting.StringFormatter;

/** Casts service binders to the Samsung Pay interfaces and converts any errors into an
 * IllegalStateException. */
public final class PaymentErrorCatcher implements PartnerRequest.ErrorCatcher, StubBase.StubCaster {
    /**
     * The constants number the variants 0 to 5, and only MST (1) changes what castStub returns.
     */
    public static final PaymentErrorCatcher STANDARD = new PaymentErrorCatcher(0);
    public static final PaymentErrorCatcher MST = new PaymentErrorCatcher(1);
    public static final PaymentErrorCatcher IN_APP = new PaymentErrorCatcher(2);
    public static final PaymentErrorCatcher PAYMENT_SESSION = new PaymentErrorCatcher(3);
    public static final PaymentErrorCatcher FAST_CHECKOUT = new PaymentErrorCatcher(4);
    public static final PaymentErrorCatcher MST_SESSION = new PaymentErrorCatcher(5);

    public final int variant;

    public PaymentErrorCatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public IInterface castStub(IBinder iBinder) {
        switch (variant) {
            case 1 -> {
                return ISMstManager.Stub.asInterface(iBinder);
            }
            default -> {
                return ISPaymentManager.Stub.asInterface(iBinder);
            }
        }
    }

    @Override
    public void onError(ErrorType errorType, int errorCode, Bundle extras) {
        switch (variant) {
            // Every variant ends here, so any service error becomes an unchecked
            // IllegalStateException carrying the error code.
            default -> {
                throw new IllegalStateException(StringFormatter.formatCode(errorCode, "Exception: "));
            }
        }
    }
}
