/*
 * Runs an Alipay Hong Kong app payment from a server response and turns the outcome into a
 * PayResult. pay Base64-decodes the response's errMsg into the order string and takes out_trade_no
 * from it. It then sets the Alipay SDK environment from PayData and passes the decoded string to
 * PayTask.pay. The string that comes back is split into fields, and its status and memo choose
 * between a success result and a failure message.
 */
package com.ralvolix.sdk.integration.alipayhk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.ralvolix.sdk.integration.EnvBase;
import com.ralvolix.sdk.integration.PayData;
import com.ralvolix.sdk.integration.PayResult;
import com.ralvolix.sdk.integration.PayTrans;

import util.AlipayResultParser;

import org.json.JSONObject;

public class PayTransAlipayHK extends PayTrans {


    /**
     * Copied from PayData only once an out_trade_no is found in the order string; otherwise it
     * keeps its earlier value.
     */
    public String orderRef = "";
    /**
     * Stays empty, or as an earlier call left it, when the order string has no out_trade_no
     * parameter.
     */
    public String outTradeNo = "";





    public PayTransAlipayHK() {

        super("ALIPAYHKAPP");
    }


    @Override
    public PayResult pay(Activity activity, PayData payData, String response) {

        String failureMessage;



        try {

            result = null;
            // A response that isn't JSON, lacks errMsg, or carries invalid Base64 ends in the
            // catch with code 0001.
            JSONObject encryptObj = new JSONObject(response);
            final String errMsg = encryptObj.get("errMsg").toString();
            // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
            String decoded = new String(Base64.decode(errMsg, Base64.DEFAULT));


            // For example partner="P"&out_trade_no="T1"&total_fee="1" gives outTradeNo T1 with the
            // quotes removed.
            String[] split = decoded.split("&");
            for (String queryParam : split) {
                if (queryParam.startsWith("out_trade_no=")) {
                    outTradeNo = queryParam.replace("out_trade_no=", "").replace("\"", "");
                    orderRef = payData.getOrderRef();
                    break; // stop at the first out_trade_no
                }
            }


            // Decoding an empty errMsg gives an empty string, reported as code 0003 with no call
            // to Alipay.
            if (!decoded.equals("")) {

                if (payData.getEnvType() == EnvBase.EnvType.SANDBOX) {
                    EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
                }else {
                    EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
                }

                PayTask alipay = new PayTask(activity);

                // Unlike the China flow, the decoded order string goes to PayTask.pay, which
                // returns one string rather than a map.
                String payResponse = alipay.pay(decoded, false);

                String resultStatus = "";
                String memo = "";
                // A null or empty result string leaves status and memo empty, which leads to a
                // failure result with an empty message.
                if (!TextUtils.isEmpty(payResponse)) {
                    String[] resultParams = payResponse.split(";");
                    for (String resultParam : resultParams) {
                        if (resultParam.startsWith("resultStatus=")) {
                            resultStatus = AlipayResultParser.getValue(resultParam, "resultStatus");
                        }

                        if (resultParam.startsWith("result=")) {
                            AlipayResultParser.getValue(resultParam, "result");
                        }

                        if (resultParam.startsWith("memo=")) {
                            memo = AlipayResultParser.getValue(resultParam, "memo");
                        }
                    }
                }

                // As in the China flow, 9000 is the only success status.
                if (resultStatus.equals("9000")) {
                    if (memo.equals("")) {
                        memo = "Payment Success";
                    }

                    result = PayTrans.buildResult(resultStatus, memo, outTradeNo, orderRef, true);
                } else {
                    // Here memo is the only source of text before the status-code fallback; an
                    // unlisted status leaves the message empty.
                    failureMessage = memo;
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

            // Any exception, including one thrown by the SDK, gives code 0001, and outTradeNo and
            // orderRef hold whatever was set before it.
            result = PayTrans.buildResult("0001", "Something went wrong!", outTradeNo, orderRef, false);
        }


        return result;
    }
}
