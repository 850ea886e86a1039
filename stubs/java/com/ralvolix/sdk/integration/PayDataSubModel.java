// Stand-in for com.ralvolix.sdk.integration.PayDataSubModel of the vendor payment SDK (not in the tree, not on any registry): the part of PayData that is sent to the gateway (turned into JSON with Gson).
package com.ralvolix.sdk.integration;

import android.app.Activity;

import com.ralvolix.sdk.integration.xecure3ds.ThreeDSParams;
import com.ralvolix.sdk.integration.xecure3ds.spec.ConfigParameters;
import com.ralvolix.sdk.integration.xecure3ds.spec.UiCustomization;

import java.util.Map;

public class PayDataSubModel {
    private String amount;
    private String currCode;
    private String payType;
    private String orderRef;
    private String merchantId;
    private String payMethod;
    private String lang;
    private Map extraData;
    private String remark;
    private transient UiCustomization uiCustomization;
    private transient ConfigParameters configParameters;
    private transient Activity activity;
    private String resultPage;
    private String name;
    private String email;
    private CardDetails cardDetails;
    private String operatorId;
    private EnvBase.SecureMethod secureMethod;
    private String secureHashSecret;
    private ThreeDSParams threeDSParams;
    private String successUrl;
    private String cancelUrl;
    private String failUrl;
    private String errorUrl;

    public void setAmount(String amount) { this.amount = amount; }
    public void setCurrCode(String currCode) { this.currCode = currCode; }
    public void setPayType(String payType) { this.payType = payType; }
    public void setOrderRef(String orderRef) { this.orderRef = orderRef; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public void setPayMethod(String payMethod) { this.payMethod = payMethod; }
    public void setLang(String lang) { this.lang = lang; }
    public void setExtraData(Map extraData) { this.extraData = extraData; }
    public void setRemark(String remark) { this.remark = remark; }
    public void setUiCustomization(UiCustomization uiCustomization) { this.uiCustomization = uiCustomization; }
    public void setConfigParameters(ConfigParameters configParameters) { this.configParameters = configParameters; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public void setResultPage(String resultPage) { this.resultPage = resultPage; }
    public void setName(String name) { this.name = name; }
    public void setEmail(String email) { this.email = email; }
    public void setCardDetails(CardDetails cardDetails) { this.cardDetails = cardDetails; }
    public void setOperatorId(String operatorId) { this.operatorId = operatorId; }
    public void setSecureMethod(EnvBase.SecureMethod secureMethod) { this.secureMethod = secureMethod; }
    public void setSecureHashSecret(String secureHashSecret) { this.secureHashSecret = secureHashSecret; }
    public void setThreeDSParams(ThreeDSParams threeDSParams) { this.threeDSParams = threeDSParams; }
    public void setSuccessUrl(String successUrl) { this.successUrl = successUrl; }
    public void setCancelUrl(String cancelUrl) { this.cancelUrl = cancelUrl; }
    public void setFailUrl(String failUrl) { this.failUrl = failUrl; }
    public void setErrorUrl(String errorUrl) { this.errorUrl = errorUrl; }
}
