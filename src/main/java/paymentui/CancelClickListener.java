package paymentui;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.ralvolix.sdk.integration.PayResult;
import com.ralvolix.sdk.integration.WebviewPaymentData;
import com.ralvolix.sdk.integration.paymentoption.PaymentOptionActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The cancel button of the payment dialogs; clickType picks what target is:
 * 0 - the PaymentOptionActivity: the transaction is reported cancelled and the screen closes;
 * 1 - the SslErrorHandler of a page with a certificate error: the load is cancelled.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int clickType;

    public CancelClickListener(Object target, int clickType) {
        this.target = target;
        this.clickType = clickType;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (clickType) {
            case 0:
                PayResult result = new PayResult();
                result.setSuccess(false);
                result.setSuccessCode("1");
                result.setErrMsg("Transaction cancelled by user");
                EventBus.getDefault().post(new WebviewPaymentData(result));
                dialogInterface.dismiss();
                ((PaymentOptionActivity) target).finish();
                break;
            case 1:
                ((SslErrorHandler) target).cancel();
                dialogInterface.dismiss();
                break;
            default:
                break;
        }
    }
}
