/*
 * Runs an Alipay app payment from an order reply and turns Alipay's outcome into a PayResult. The
 * errMsg field of the orderInfo JSON carries the Alipay order string, and an empty one yields code
 * 0003. Otherwise the environment is set from the data's env type, out_trade_no is pulled from
 * biz_content, and PayTask.payV2 is called with the undecoded string. A resultStatus of 9000 gives
 * a success result; other codes give a failure with Alipay's memo or a fixed message. Any
 * exception along the way yields code 0001.
 */
package com.ralvolix.sdk.integration.alipay;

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

public class PayTransAlipay extends PayTrans {

    /**
     * Kept between calls, so the 0003 and 0001 results report whatever value it holds at that
     * moment.
     */
    public String outTradeNo;
    public final String channelCode;
    public String orderData;


    public PayTransAlipay() {
        super("ALIPAYAPP");
        channelCode = "";
        outTradeNo = "";
        orderData = "";
    }

    @Override
    public PayResult pay(final Activity activity, PayData infoData, String orderInfo) {
        try {
            result = null;
            String data = "";
            JSONObject jObject = new JSONObject(orderInfo);
            // A missing errMsg key throws here and ends in the 0001 result.
            String errMsg = jObject.get("errMsg").toString();
            if(!errMsg.equals("")){
                EnvUtils.setEnv(infoData.getEnvType() == EnvBase.EnvType.SANDBOX ? EnvUtils.EnvEnum.SANDBOX : EnvUtils.EnvEnum.ONLINE);
                // The order string is URL-decoded into orderData and stripped of line breaks before the key=value split.
                orderData = URLDecoder.decode(errMsg,"UTF-8");
                orderData = orderData.replace("\r","");
                orderData = orderData.replace("\n","");
                Map<String,String> points = new HashMap<String, String>();
                // Only pieces that split into exactly two parts are stored. For example, in
                // a=1&b=x=y only a→1 is kept, because b=x=y splits into three parts.
                String[] kvs = orderData.split("&");
                for(int j=0;j<kvs.length;j++){
                    String[] keyValue=kvs[j].split("=");
                    for(int k=0;k<keyValue.length;k++){
                        if(keyValue.length==2)
                        points.put(keyValue[0],keyValue[1]);
                    }
                }
                // If biz_content is absent or lacks out_trade_no, the inner catch sets outTradeNo
                // to empty and the payment still goes ahead.
                String bizContent=points.get("biz_content");

                try {
                    JSONObject json = new JSONObject(bizContent);
                    outTradeNo = json.get("out_trade_no").toString();
                }catch(Exception e){
                    e.getMessage();
                    outTradeNo = "";
                }

                String resultStatus = "";
                String memo = "";
                PayTask alipay = new PayTask(activity);

                // The result map is read by key. Missing resultStatus or memo leaves them empty.
                final Map<String, String> payResult = alipay.payV2(errMsg, false);
                if (payResult != null) {
                    for (String key : payResult.keySet()) {
                        if (TextUtils.equals(key, "resultStatus")) {
                            resultStatus = payResult.get(key);
                        } else if (TextUtils.equals(key, "result")) {
                            data = payResult.get(key);
                        } else if (TextUtils.equals(key, "memo")) {
                            memo = payResult.get(key);
                        }
                    }
                }
                // 9000 is the only status treated as success, and an empty memo becomes Payment
                // Success.
                if(resultStatus.equals("9000")){
                    result = PayTrans.buildResult(resultStatus, memo.equals("") ? "Payment Success" : memo, outTradeNo, channelCode, true);
                }
                else{
                    // Fallback texts apply only when Alipay returned no memo. For example, status
                    // 6001 with an empty memo gives User canceled halfway, while an unlisted
                    // status keeps the empty memo.
                    if (memo.equals("")) {
                        switch (resultStatus) {
                            case "4000":
                                memo = "Payment Failed";
                                break;
                            case "6001":
                                memo = "User canceled halfway";
                                break;
                            case "5000":
                                memo = "Repeat Request";
                                break;
                            case "6004":
                                memo = "The payment result is unknown (it may have been paid successfully), please check the payment status of the order in the merchant order list";
                                break;
                            case "8000":
                                memo = "Processing is in progress, payment result is unknown (it may have been paid successfully), please check the payment status of the order in the merchant order list";
                                break;
                            case "6002":
                                memo = "Network connection error";
                                break;
                            default:
                        }
                    }
                    result = PayTrans.buildResult(resultStatus, memo, outTradeNo, channelCode, false);
                }
            }
            else{
                result = PayTrans.buildResult("0003", "This merchant is not valid to our system!", outTradeNo, channelCode, false);
            }
        } catch (Exception ex) {
            ex.getMessage();
            // JSON, decoding and Alipay call failures all end here in the same way.
            result = PayTrans.buildResult("0001", "Something went wrong!", outTradeNo, channelCode, false);
        }
        return result;
    }
}
