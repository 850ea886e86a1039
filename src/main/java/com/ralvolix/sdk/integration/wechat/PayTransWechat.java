/*
 * Turns a server's JSON reply into a WeChat Pay request and hands it to the WeChat SDK. pay first
 * clears the inherited result field. It then requires a non-empty errMsg and a successcode of "2",
 * splits errMsg on "|" into seven merchant fields, registers the app id and sends the PayReq. Each
 * failure is mapped to a code from 0001 to 0004 through PayTrans.buildResult, while a sent request
 * on a device with WeChat installed returns null.
 */
package com.ralvolix.sdk.integration.wechat;

import android.app.Activity;

import com.ralvolix.sdk.integration.PayData;
import com.ralvolix.sdk.integration.PayResult;
import com.ralvolix.sdk.integration.PayTrans;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class PayTransWechat extends PayTrans {
    /**
     * Both are always empty strings, so every failure result carries empty transaction and order
     * references.
     */
    public final String orderRef = "", transactionId = "";

    public PayTransWechat() {
        // Passes this channel's fixed pay-method name to PayTrans.
        super("WECHATAPP");
    }

    @Override
    public PayResult pay(Activity activity, PayData payData, String serverResponse) {
        try {
            // Clears a result left by an earlier call, so a successful send returns null rather
            // than a stale failure.
            result = null;
            JSONObject jsonObject = new JSONObject(serverResponse);
            // A missing errMsg or successcode key makes get throw JSONException, which is reported
            // as code 0001.
            if (!jsonObject.get("errMsg").toString().equals("") && "2".equals(jsonObject.get("successcode").toString())) {
                serverResponse = jsonObject.get("errMsg").toString();
                PayReq request = new PayReq();
                // Fields arrive in fixed order: appId, nonceStr, packageValue, partnerId,
                // prepayId, timeStamp, sign; "a|b|c|d|e|f|g" gives appId "a" and sign "g", while
                // "a|b|c|d|e|f|" splits to six pieces because trailing empties are dropped, so
                // merchantdtls[6] throws and becomes 0001.
                String[] merchantdtls = serverResponse.split("\\|");
                IWXAPI api = WXAPIFactory.createWXAPI(activity, merchantdtls[0], false);
                String appId = request.appId = merchantdtls[0];
                api.registerApp(appId);
                request.nonceStr = merchantdtls[1];
                request.packageValue = merchantdtls[2];
                request.partnerId = merchantdtls[3];
                request.prepayId = merchantdtls[4];
                request.timeStamp = merchantdtls[5];
                request.sign = merchantdtls[6];
                boolean sentreq = api.sendReq(request);
                // When the request is sent and WeChat is installed, result stays null, so the
                // caller receives null.
                if (sentreq) {
                    // Installation is checked only after sendReq returned true, so a missing app
                    // still yields code 0004.
                    if (!api.isWXAppInstalled()) {
                        result = PayTrans.buildResult("0004", "Wechat has not been installed on your mobile phone. Please login after installation.", transactionId, orderRef, false);
                    }
                } else result = PayTrans.buildResult("0002", "Failed to initialize WeChat Pay", transactionId, orderRef, false);
            } else result = PayTrans.buildResult("0003", "This merchant is not valid to our system!", transactionId, orderRef, false);
        } catch (Exception e) {
            e.getMessage();
            // Any exception, such as malformed JSON or too few fields, becomes code 0001.
            result = PayTrans.buildResult("0001", "Something went wrong!", transactionId, orderRef, false);
        }
        return result;
    }
}
