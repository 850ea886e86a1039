package dispatch;

import com.ralvolix.sdk.PaySDK;
import com.ralvolix.sdk.integration.AlipayCnPayTask;
import com.ralvolix.sdk.integration.AlipayHkPayTask;
import com.ralvolix.sdk.integration.AlipayPayTask;
import com.ralvolix.sdk.integration.PayResult;
import com.ralvolix.sdk.integration.PaySDKImplementation;
import com.ralvolix.sdk.integration.SamsungPayImpl;
import com.ralvolix.sdk.integration.WechatPayTask;
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet;

/**
 * Hands a payment result to the app's PaymentResponse on the thread it is run on. kind says who posted it:
 * 1 PaySDK after a BoCHK return URL (payload: the URL; the app did not confirm the payment, so it is reported
 * as not successful), 5 AlipayHK, 6 AlipayCN, 7 Alipay, 8 WeChat Pay (payload: the PayResult of that task);
 * 9 the Samsung Pay sheet listener (payload: the updated CustomSheet, shown again by the payment manager).
 */
public class PayResultPoster implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final boolean flag;

    public PayResultPoster(int kind, Object owner, Object payload, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public void run() {
        PaySDKImplementation sdk;
        PayResult result;
        switch (kind) {
            case 1:
                sdk = (PaySDK) owner;
                result = new PayResult();
                result.setSuccessCode("-1");
                result.setErrMsg("Payment not confirmed: " + payload);
                result.setSuccess(false);
                if (((PaySDK) owner).paymentResponse != null) {
                    ((PaySDK) owner).paymentResponse.getResponse(result);
                }
                return;
            case 5:
                sdk = ((AlipayHkPayTask) owner).paySdk;
                break;
            case 6:
                sdk = ((AlipayCnPayTask) owner).paySdk;
                break;
            case 7:
                sdk = ((AlipayPayTask) owner).paySdk;
                break;
            case 8:
                sdk = ((WechatPayTask) owner).paySdk;
                break;
            case 9:
                SamsungPayImpl impl = (SamsungPayImpl) owner;
                if (impl.mPaymentManager != null) {
                    impl.mPaymentManager.updateSheet((CustomSheet) payload);
                }
                return;
            default:
                return;
        }
        if (sdk.paymentResponse != null) {
            sdk.paymentResponse.getResponse((PayResult) payload);
        }
    }
}
