/*
 * Carries one payment request: merchant, amount, order, channel and gateway settings, result URLs,
 * 3-D Secure parameters, card, address and e-wallet data. Fields marked @Expose are meant for Gson
 * and are written under their @SerializedName keys. The transient fields (activity, UI
 * customization, config parameters, close prompt and the toolbar and close button flags) are
 * skipped under Gson's default settings and stay on the device side. Several getters turn enum
 * fields into strings and throw NullPointerException when that field is unset. setPayGate also
 * sets masterMerId, so the order of calls to setPayGate and setMasterMerId decides which value
 * stays.
 */
package com.ralvolix.sdk.integration;

import android.app.Activity;

import com.ralvolix.sdk.integration.xecure3ds.ThreeDSParams;
import com.ralvolix.sdk.integration.xecure3ds.spec.ConfigParameters;
import com.ralvolix.sdk.integration.xecure3ds.spec.UiCustomization;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Map;

public class PayData {
    @SerializedName("merchantId")
    @Expose
    private String merchantId;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("orderRef")
    @Expose
    private String orderRef;
    @SerializedName("channel")
    @Expose
    private EnvBase.PayChannel channel;
    @SerializedName("currCode")
    @Expose
    private EnvBase.Currency currCode;
    @SerializedName("lang")
    @Expose
    private EnvBase.Language lang;
    @SerializedName("payGate")
    @Expose
    private EnvBase.PayGate payGate;
    @SerializedName("payMethod")
    @Expose
    private String payMethod;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("operatorId")
    @Expose
    private String operatorId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("successUrl")
    @Expose
    private String successUrl;
    @SerializedName("failUrl")
    @Expose
    private String failUrl;
    @SerializedName("cancelUrl")
    @Expose
    private String cancelUrl;
    @SerializedName("errorUrl")
    @Expose
    private String errorUrl;
    @SerializedName("envType")
    @Expose
    private EnvBase.EnvType envType;
    @SerializedName("secureMethod")
    @Expose
    private EnvBase.SecureMethod secureMethod;
    @SerializedName("threeDSParams")
    @Expose
    private ThreeDSParams threeDSParams;
    @SerializedName("resultPage")
    @Expose
    private String resultPage;
    @SerializedName("appName")
    @Expose
    private String appName;
    @SerializedName("payRef")
    @Expose
    private String payRef;
    /**
     * Serialized under the key "authenticate" rather than the field name.
     */
    @SerializedName("authenticate")
    @Expose
    private EnvBase.GooglePayAuth googlePayAuth;
    @SerializedName("cardDetails")
    @Expose
    private CardDetails cardDetails;
    @SerializedName("payType")
    @Expose
    private EnvBase.PayType payType;
    @SerializedName("merchantName")
    @Expose
    private String merchantName;
    @SerializedName("addressDetails")
    @Expose
    private AddressData addressDetails;
    @SerializedName("secureHashSecret")
    @Expose
    private String secureHashSecret;
    /**
     * Written under "brand", while gpayBrands is written under "Gpaybrand"; neither key matches
     * its field name.
     */
    @SerializedName("brand")
    @Expose
    private ArrayList<EnvBase.Brand> brands;
    @SerializedName("Gpaybrand")
    @Expose
    private ArrayList<EnvBase.GPayBrand> gpayBrands;
    /**
     * setPayGate sets this to "1", "11" or "12" for PAYDOLLAR, SIAMPAY and PESOPAY; any other gate
     * leaves it unchanged.
     */
    @SerializedName("masterMerId")
    @Expose
    private String masterMerId;
    /**
     * Declared as a raw Map, while setExtraData and getExtraData treat it as String to Object.
     */
    @SerializedName("extraData")
    @Expose
    private Map extraData;
    @SerializedName("serviceId")
    @Expose
    private String serviceId;
    /**
     * eWallet and eWalletBrand share the EWallet type but are stored and serialized separately.
     */
    @SerializedName("eWallet")
    @Expose
    private EnvBase.EWallet eWallet;
    @SerializedName("eWalletBrand")
    @Expose
    private EnvBase.EWallet eWalletBrand;
    @SerializedName("eWalletService")
    @Expose
    private String eWalletService;
    @SerializedName("eWalletPaymentData")
    @Expose
    private String eWalletPaymentData;
    @SerializedName("activity")
    private transient Activity activity;
    @SerializedName("uiCustomization")
    private transient UiCustomization uiCustomization;
    @SerializedName("configParameters")
    private transient ConfigParameters configParameters;
    /**
     * Transient like the flags below, so none of these values reach the JSON.
     */
    public transient String webViewClosePrompt;
    /**
     * Boxed, so it is null until set; getShowToolbar and isShowToolbar return the same value.
     */
    public transient Boolean showToolbar;
    //Hide Close button by default
    public transient boolean showCloseButton;

    public Activity getActivity() {
        return activity;
    }

    public AddressData getAddressData() {
        return this.addressDetails;
    }

    public String getAmount() {
        return this.amount;
    }

    public String getAppName() {
        return this.appName;
    }

    /**
     * Prefixes merchantId with the gateway number and a dash: PAYDOLLAR gives "1-", SIAMPAY "11-"
     * and PESOPAY "12-", so merchant "88001234" under PAYDOLLAR yields "1-88001234". Any other
     * gate returns null, and an unset payGate throws NullPointerException at the switch.
     */
    public String getAuthMerchantId() {
        StringBuilder authMid;
        switch (this.payGate) {
            case PAYDOLLAR:
                authMid = new StringBuilder("1-");
                break;
            case SIAMPAY:
                authMid = new StringBuilder("11-");
                break;
            case PESOPAY:
                authMid = new StringBuilder("12-");
                break;
            default:
                return null;
        }
        // A null merchantId is appended as the text "null", which gives for example "1-null".
        return String.valueOf(authMid.append(merchantId));
    }

    public ArrayList<EnvBase.Brand> getBrands() {
        return this.brands;
    }

    public String getCancelUrl() {
        return this.cancelUrl;
    }

    public CardDetails getCardDetails() {
        return this.cardDetails;
    }

    public EnvBase.PayChannel getChannel() {
        return this.channel;
    }

    public ConfigParameters getConfigParameters() {
        return configParameters;
    }

    /**
     * Uses toString, which can differ from the constant name that getCurrCodeName returns if
     * EnvBase overrides it; both methods throw NullPointerException when currCode is unset.
     */
    public String getCurrCode() {
        return this.currCode.toString();
    }

    public String getCurrCodeName() {
        return this.currCode.name();
    }

    public String getEmail() {
        return this.email;
    }

    public EnvBase.EnvType getEnvType() {
        return this.envType;
    }

    public String getErrorUrl() {
        return this.errorUrl;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this request.
     */
    public Map<String, Object> getExtraData() {
        return extraData;
    }

    public String getFailUrl() {
        return failUrl;
    }

    public EnvBase.GooglePayAuth getGooglePayAuth() {
        return this.googlePayAuth;
    }

    public ArrayList<EnvBase.GPayBrand> getGpayBrands() {
        return gpayBrands;
    }

    /**
     * Throws NullPointerException when lang is unset; getPayGate and getPayType behave the same
     * way for their fields.
     */
    public String getLang() {
        return this.lang.toString();
    }

    public String getMasterMerId() {
        return masterMerId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public String getName() {
        return this.name;
    }

    public String getOperatorId() {
        return this.operatorId;
    }

    public String getOrderRef() {
        return this.orderRef;
    }

    public String getPayGate() {
        return this.payGate.toString();
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public String getPayRef() {
        return this.payRef;
    }

    public String getPayType() {
        return this.payType.toString();
    }

    public String getRemark() {
        return this.remark;
    }

    public String getResultPage() {
        return this.resultPage;
    }

    public String getSecureHashSecret() {
        return secureHashSecret;
    }

    public EnvBase.SecureMethod getSecureMethod() {
        return secureMethod;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * Returns null when the flag was never set.
     */
    public Boolean getShowToolbar() {
        return showToolbar;
    }

    public String getSuccessUrl() {
        return this.successUrl;
    }

    public ThreeDSParams getThreeDSParams() {
        return threeDSParams;
    }

    public UiCustomization getUiCustomization() {
        return uiCustomization;
    }

    public String getWebViewClosePrompt() {
        return this.webViewClosePrompt;
    }

    public EnvBase.EWallet geteWallet() {
        return eWallet;
    }

    public EnvBase.EWallet geteWalletBrand() {
        return eWalletBrand;
    }

    public String geteWalletPaymentData() {
        return eWalletPaymentData;
    }

    public String geteWalletService() {
        return eWalletService;
    }

    /**
     * Alias of getPayMethod that reads the same field; setpMethod likewise writes payMethod.
     */
    public String getpMethod() {
        return this.payMethod;
    }


    /**
     * The field is primitive, so this is false until setShowCloseButton is called.
     */
    public boolean isShowCloseButton() {
        return showCloseButton;
    }

    public Boolean isShowToolbar() {
        return showToolbar;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAddressData(AddressData addressData) {
        this.addressDetails = addressData;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBrands(ArrayList<EnvBase.Brand> brands) {
        this.brands = brands;
    }

    public void setCancelUrl(String cancelUrl) {
        this.cancelUrl = cancelUrl;
    }

    public void setCardDetails(CardDetails cardDetails) {
        this.cardDetails = cardDetails;
    }

    public void setChannel(EnvBase.PayChannel channel) {
        this.channel = channel;
    }

    public void setConfigParameters(ConfigParameters configParameters) {
        this.configParameters = configParameters;
    }

    public void setCurrCode(EnvBase.Currency currCode) {
        this.currCode = currCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnvType(EnvBase.EnvType envType) {
        this.envType = envType;
    }

    public void setErrorUrl(String errorUrl) {
        this.errorUrl = errorUrl;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show up in this request.
     */
    public void setExtraData(Map<String, Object> extraData) {
        this.extraData = extraData;
    }

    public void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }

    public void setGooglePayAuth(EnvBase.GooglePayAuth googlePayAuth) {
        this.googlePayAuth = googlePayAuth;
    }

    public void setGpayBrands(ArrayList<EnvBase.GPayBrand> gpayBrands) {
        this.gpayBrands = gpayBrands;
    }

    public void setLang(EnvBase.Language lang) {
        this.lang = lang;
    }

    public void setMasterMerId(String masterMerId) {
        this.masterMerId = masterMerId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    /**
     * Also writes masterMerId as "1", "11" or "12" for the three known gates, so a later
     * setMasterMerId overrides it and an earlier one is overwritten. A null payGate throws at the
     * switch before anything is stored.
     */
    public void setPayGate(EnvBase.PayGate payGate) {
        String mId;
        switch (payGate) {
            case PAYDOLLAR:
                mId = "1";
                setMasterMerId(mId);
                break;
            case SIAMPAY:
                mId = "11";
                setMasterMerId(mId);
                break;
            case PESOPAY:
                mId = "12";
                setMasterMerId(mId);
                break;
            default:
                break;
        }
        this.payGate = payGate;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayRef(String payRef) {
        this.payRef = payRef;
    }

    public void setPayType(EnvBase.PayType payType) {
        this.payType = payType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResultPage(String resultPage) {
        this.resultPage = resultPage;
    }

    public void setSecureHashSecret(String secureHashSecret) {
        this.secureHashSecret = secureHashSecret;
    }

    public void setSecureMethod(EnvBase.SecureMethod secureMethod) {
        this.secureMethod = secureMethod;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    public void setShowToolbar(Boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setSuccessUrl(String succUrl) {
        this.successUrl = succUrl;
    }

    public void setThreeDSParams(ThreeDSParams threeDSParams) {
        this.threeDSParams = threeDSParams;
    }

    public void setUiCustomization(UiCustomization uiCustomization) {
        this.uiCustomization = uiCustomization;
    }

    public void setWebViewClosePrompt(String webViewClosePrompt) {
        this.webViewClosePrompt = webViewClosePrompt;
    }

    public void seteWallet(EnvBase.EWallet eWallet) {
        this.eWallet = eWallet;
    }

    public void seteWalletBrand(EnvBase.EWallet eWalletBrand) {
        this.eWalletBrand = eWalletBrand;
    }

    public void seteWalletPaymentData(String eWalletPaymentData) {
        this.eWalletPaymentData = eWalletPaymentData;
    }

    public void seteWalletService(String eWalletService) {
        this.eWalletService = eWalletService;
    }

    public void setpMethod(String payMethod) {
        this.payMethod = payMethod;
    }
}
