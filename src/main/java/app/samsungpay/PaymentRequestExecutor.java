/*
 * Sends one Samsung Pay request over the payment manager interface, choosing the call by the kind
 * fixed at construction. Each branch casts the bound interface to ISPaymentManager, reads its
 * arguments from the request's obj1 and obj2 slots, and passes the manager's b_3 field as partner
 * info. Callers must fill those slots with the types each kind expects, or the casts fail with
 * ClassCastException.
 */
package app.samsungpay;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.payment.CardInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.ISPaymentManager;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentInfo;
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager;

/**
 * Runs a {@link PaymentManager} request against the Samsung Pay service; the kind picks
 * simple pay (0), an in-app payment session (1) or the fast checkout status (otherwise).
 */
public final class PaymentRequestExecutor implements PartnerRequest.RequestExecutor {

    public final PaymentManager paymentManager;
    public final int kind;

    public PaymentRequestExecutor(PaymentManager paymentManager, int kind) {
        this.kind = kind;
        this.paymentManager = paymentManager;
    }

    @Override
    public void handleRequest(IInterface iInterface, PartnerRequest request)
            throws RemoteException {
        var paymentManager = this.paymentManager;
        switch (kind) {
            case 0 -> {
                var managerIntf = (ISPaymentManager) iInterface;
                // Kind 0 expects the status listener in obj1 and the card in obj2.
                var paymentStatusListener = (PaymentStatusListener) request.obj1;
                var cardInfo = (CardInfo) request.obj2;
                managerIntf.startSimplePay(paymentManager.b_3,
                        cardInfo, paymentStatusListener);
            }
            case 1 -> {
                var managerIntf = (ISPaymentManager) iInterface;
                var paymentInfo = (PaymentInfo) request.obj1;
                var partnerInfo = paymentManager.b_3;
                // A missing data Bundle is replaced with an empty one before the session starts,
                // so the service gets non-null data. This changes the manager's shared partner
                // info for later requests too.
                if (partnerInfo.getData() == null) {
                    partnerInfo.setData(new Bundle());
                }
                // The callback is an inner-class instance bound to this manager and to the current
                // request.
                var paymentCallback = paymentManager.new InAppPaymentCallback(request);
                Log.d("SPAYSDK:PaymentManager", partnerInfo.toString());
                managerIntf.initiateSession(partnerInfo, paymentInfo, paymentCallback);
            }
            default -> {
                var managerIntf = (ISPaymentManager) iInterface;
                var paymentStatusListener = (PaymentStatusListener) request.obj1;
                // Any kind other than 0 or 1 comes here and only queries fast checkout status,
                // using obj1 as the listener.
                managerIntf.getFastCheckoutStatus(paymentManager.b_3, paymentStatusListener);
            }
        }
    }
}
