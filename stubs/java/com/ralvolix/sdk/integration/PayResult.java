// Stand-in for com.ralvolix.sdk.integration.PayResult of the vendor payment SDK: the result of one payment,
// parsed from the gateway's answer with Gson. A new result is unpaid (success false) until the code sets it.
package com.ralvolix.sdk.integration;

public class PayResult {
    private String amount;
    private String successCode;
    private String maskedCardNo;
    private String authId;
    private String cardHolder;
    private String currencyCode;
    private String errMsg;
    private String ord;
    private String payRef;
    private String prc;
    private String ref;
    private String src;
    private String transactionTime;
    private String descriptionStr;
    private String orderId;
    private String successMsg;
    private String resultCode;
    private String sdkTransactionID;
    private String orderRefNo;
    private String outTradeNo;
    private boolean success;

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getSuccessCode() { return successCode; }
    public void setSuccessCode(String successCode) { this.successCode = successCode; }
    public String getMaskedCardNo() { return maskedCardNo; }
    public String getAuthId() { return authId; }
    public String getCardHolder() { return cardHolder; }
    public String getCurrencyCode() { return currencyCode; }
    public String getErrMsg() { return errMsg; }
    public void setErrMsg(String errMsg) { this.errMsg = errMsg; }
    public String getOrd() { return ord; }
    public String getPayRef() { return payRef; }
    public void setPayRef(String payRef) { this.payRef = payRef; }
    public String getPrc() { return prc; }
    public void setPrc(String prc) { this.prc = prc; }
    public String getRef() { return ref; }
    public void setRef(String ref) { this.ref = ref; }
    public String getSrc() { return src; }
    public void setSrc(String src) { this.src = src; }
    public String getTransactionTime() { return transactionTime; }
    public String getDescriptionStr() { return descriptionStr; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getSuccessMsg() { return successMsg; }
    public void setSuccessMsg(String successMsg) { this.successMsg = successMsg; }
    public String getResultCode() { return resultCode; }
    public void setResultCode(String resultCode) { this.resultCode = resultCode; }
    public String getSdkTransactionID() { return sdkTransactionID; }
    public void setSdkTransactionID(String sdkTransactionID) { this.sdkTransactionID = sdkTransactionID; }
    public String getOrderRefNo() { return orderRefNo; }
    public void setOrderRefNo(String orderRefNo) { this.orderRefNo = orderRefNo; }
    public String getOutTradeNo() { return outTradeNo; }
    public void setOutTradeNo(String outTradeNo) { this.outTradeNo = outTradeNo; }
    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
}
