/*
 * Runs an Alipay China app payment from a server response and turns the outcome into a PayResult.
 * pay reads the order string from the response's errMsg field and points the Alipay SDK at sandbox
 * or live from PayData. It URL-decodes a copy of that string to pull out_trade_no from
 * biz_content, then hands the undecoded string to PayTask.payV2. The returned status, memo and
 * result fields choose between a success result and a failure message, and every path ends in
 * PayTrans.buildResult.
 */
package com.ralvolix.sdk.integration.alipaycn;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.ralvolix.sdk.integration.EnvBase;
import com.ralvolix.sdk.integration.PayData;
import com.ralvolix.sdk.integration.PayResult;
import com.ralvolix.sdk.integration.PayTrans;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PayTransAlipayCN extends PayTrans {

    /**
     * Passed as the order reference in every result this class builds, and it is fixed at the
     * empty string.
     */
    public final String orderRef = "";
    public String outTradeNo = "";

    public PayTransAlipayCN() {
        super("ALIPAYCNAPP");
    }

    @Override
    public PayResult pay(Activity activity, PayData payData, String response) {

        try {
            result = null;
            // The response must be a JSON object with an errMsg key; a parse error or a missing
            // key jumps to the outer catch and yields code 0001.
            JSONObject encryptObj = new JSONObject(response);
            final String errMsg = encryptObj.get("errMsg").toString();

            // An empty errMsg means no order string came back, which is reported as code 0003
            // without contacting Alipay.
            if (!errMsg.equals("")) {

                // EnvUtils.setEnv is a static SDK setting, so it is applied before payV2 runs; any
                // env type other than SANDBOX selects the live environment.
                if (payData.getEnvType() == EnvBase.EnvType.SANDBOX) {
                    EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
                }else {
                    EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
                }

                // URLDecoder turns '+' into a space and throws on a malformed '%' escape, which
                // ends in code 0001.
                String orderInfo = URLDecoder.decode(errMsg, "UTF-8");
                orderInfo = orderInfo.replace("\r", "").replace("\n", "");

                Map<String, String> splitMapUrl = new HashMap<>();
                // For example app_id=1&biz_content={...} gives two map entries; a pair such as
                // sign=a=b splits into three parts and is skipped, as is a bare key, and a
                // repeated key keeps its last value.
                String[] strArr = orderInfo.split("&");
                for (int i = 0; i < strArr.length; i++) {
                    String[] splitMapkey = strArr[i].split("=");
                    for (int j = 0; j < splitMapkey.length; j++) {
                        if (splitMapkey.length == 2) {
                            splitMapUrl.put(splitMapkey[0], splitMapkey[1]);
                        }
                    }
                }

                // If biz_content is absent, is not JSON or lacks out_trade_no, the inner catch
                // leaves outTradeNo empty and payment still goes ahead.
                String alipayRes = splitMapUrl.get("biz_content");
                try {
                    JSONObject alipayResObj = new JSONObject(alipayRes);
                    outTradeNo = alipayResObj.get("out_trade_no").toString();
                } catch (Exception e) {
                    outTradeNo = "";
                }

                PayTask alipay = new PayTask(activity);
                // the order string is passed to Alipay as received, still URL-encoded
                final Map<String, String> pay = alipay.payV2(errMsg, false);
                String resultStatus = "";
                String memo = "";
                String resultString = null;
                String failureMessage;
                // A null map leaves resultStatus and memo empty, which takes the failure branch
                // with an empty message.
                if (pay != null) {

                    for (String key : pay.keySet()) {

                        if (TextUtils.equals(key, "resultStatus")) {

                            resultStatus = pay.get(key);
                        } else if (TextUtils.equals(key, "result")) {
                            resultString = pay.get(key);

                        } else if (TextUtils.equals(key, "memo")) {

                            memo = pay.get(key);
                        }

                    }


                }


                // 9000 is the only status treated as success, and a blank memo is replaced with a
                // default text.
                if (resultStatus.equals("9000")) {
                    if (memo.equals("")) {
                        memo = "Payment Success";
                    }

                    result = PayTrans.buildResult(resultStatus, memo, outTradeNo, orderRef, true);
                } else {
                    if (resultString == null || resultString.equals("")) {
                        failureMessage = memo;
                    } else {
                        // Prefer the message carried in the result payload, else keep the memo
                        try {
                            // The alipay_trade_app_pay_response value is read as text and parsed
                            // again for its msg; any failing step falls back to the memo.
                            JSONObject obj = new JSONObject(resultString);
                            String encodedSign = obj.getString("alipay_trade_app_pay_response");
                            JSONObject objSign = new JSONObject(encodedSign);
                            failureMessage = objSign.getString("msg");
                        } catch (Exception e) {
                            failureMessage = memo;

                        }
                    }
                    // Status codes are the last fallback, used only when neither msg nor memo gave
                    // text; an unlisted or empty status leaves the message empty.
                    if (failureMessage.equals("")) {
                        //Using status code
                        switch (resultStatus) {
                            case "8000":
                                failureMessage = "Processing is in progress, payment result is unknown (it may have been paid successfully), please check the payment status of the order in the merchant order list";
                                break;
                            case "4000":
                                failureMessage = "Payment Failed";
                                break;
                            case "5000":
                                failureMessage = "Repeat Request";
                                break;
                            case "6001":
                                failureMessage = "User canceled halfway";
                                break;
                            case "6002":
                                failureMessage = "Network connection error";
                                break;
                            case "6004":
                                failureMessage = "The payment result is unknown (it may have been paid successfully), please check the payment status of the order in the merchant order list";
                                break;
                        }
                    }

                    result = PayTrans.buildResult(resultStatus, failureMessage, outTradeNo, orderRef, false);
                }


            } else {
                result = PayTrans.buildResult("0003", "This merchant is not valid to our system!", outTradeNo, orderRef, false);

            }

        } catch (Exception e) {
            // Any exception above, from JSON parsing, decoding or the SDK call, becomes code 0001
            // with a fixed message.
            result = PayTrans.buildResult("0001", "Something went wrong!", outTradeNo, orderRef, false);
        }


        return result;
    }
}
