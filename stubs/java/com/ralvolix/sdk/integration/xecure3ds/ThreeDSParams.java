// Stand-in for com.ralvolix.sdk.integration.xecure3ds.ThreeDSParams of the vendor payment SDK: the 3-D Secure
// risk data (customer contact, billing, shipping, account) that goes with a 3DS payment request.
package com.ralvolix.sdk.integration.xecure3ds;

public class ThreeDSParams {
    private String acctAgeInd;
    private String acctAuthMethod;
    private String acctAuthTimestamp;
    private String acctCardProvisionAttempt;
    private String acctCreateDate;
    private String acctIsShippingAcctNameSame;
    private String acctIsSuspiciousAcct;
    private String acctLastChangeDate;
    private String acctLastChangeInd;
    private String acctNumTransDay;
    private String acctNumTransYear;
    private String acctPaymentAcctDate;
    private String acctPaymentAcctInd;
    private String acctPurchaseCount;
    private String acctPwChangeDate;
    private String acctPwChangeInd;
    private String acctShippingAddrLastChangeDate;
    private String acctShippingAddrLastChangeInd;
    private String billingCity;
    private String billingCountryCode;
    private String billingLine1;
    private String billingLine2;
    private String billingLine3;
    private String billingPostalCode;
    private String billingState;
    private String customerEmail;
    private String deliveryEmail;
    private String deliveryTime;
    private String giftCardAmount;
    private String giftCardCount;
    private String giftCardCurr;
    private String homePhoneCountryCode;
    private String homePhoneNumber;
    private String mobilePhoneCountryCode;
    private String mobilePhoneNumber;
    private String preOrderReadyDate;
    private String preOrderReason;
    private String shippingCity;
    private String shippingCountryCode;
    private String shippingDetails;
    private String shippingLine1;
    private String shippingLine2;
    private String shippingLine3;
    private String shippingState;
    private String workPhoneCountryCode;
    private String workPhoneNumber;

    public String getAcctAgeInd() { return acctAgeInd; }
    public void setAcctAgeInd(String acctAgeInd) { this.acctAgeInd = acctAgeInd; }
    public String getAcctAuthMethod() { return acctAuthMethod; }
    public void setAcctAuthMethod(String acctAuthMethod) { this.acctAuthMethod = acctAuthMethod; }
    public String getAcctAuthTimestamp() { return acctAuthTimestamp; }
    public void setAcctAuthTimestamp(String acctAuthTimestamp) { this.acctAuthTimestamp = acctAuthTimestamp; }
    public String getAcctCardProvisionAttempt() { return acctCardProvisionAttempt; }
    public void setAcctCardProvisionAttempt(String acctCardProvisionAttempt) { this.acctCardProvisionAttempt = acctCardProvisionAttempt; }
    public String getAcctCreateDate() { return acctCreateDate; }
    public void setAcctCreateDate(String acctCreateDate) { this.acctCreateDate = acctCreateDate; }
    public String getAcctIsShippingAcctNameSame() { return acctIsShippingAcctNameSame; }
    public void setAcctIsShippingAcctNameSame(String acctIsShippingAcctNameSame) { this.acctIsShippingAcctNameSame = acctIsShippingAcctNameSame; }
    public String getAcctIsSuspiciousAcct() { return acctIsSuspiciousAcct; }
    public void setAcctIsSuspiciousAcct(String acctIsSuspiciousAcct) { this.acctIsSuspiciousAcct = acctIsSuspiciousAcct; }
    public String getAcctLastChangeDate() { return acctLastChangeDate; }
    public void setAcctLastChangeDate(String acctLastChangeDate) { this.acctLastChangeDate = acctLastChangeDate; }
    public String getAcctLastChangeInd() { return acctLastChangeInd; }
    public void setAcctLastChangeInd(String acctLastChangeInd) { this.acctLastChangeInd = acctLastChangeInd; }
    public String getAcctNumTransDay() { return acctNumTransDay; }
    public void setAcctNumTransDay(String acctNumTransDay) { this.acctNumTransDay = acctNumTransDay; }
    public String getAcctNumTransYear() { return acctNumTransYear; }
    public void setAcctNumTransYear(String acctNumTransYear) { this.acctNumTransYear = acctNumTransYear; }
    public String getAcctPaymentAcctDate() { return acctPaymentAcctDate; }
    public void setAcctPaymentAcctDate(String acctPaymentAcctDate) { this.acctPaymentAcctDate = acctPaymentAcctDate; }
    public String getAcctPaymentAcctInd() { return acctPaymentAcctInd; }
    public void setAcctPaymentAcctInd(String acctPaymentAcctInd) { this.acctPaymentAcctInd = acctPaymentAcctInd; }
    public String getAcctPurchaseCount() { return acctPurchaseCount; }
    public void setAcctPurchaseCount(String acctPurchaseCount) { this.acctPurchaseCount = acctPurchaseCount; }
    public String getAcctPwChangeDate() { return acctPwChangeDate; }
    public void setAcctPwChangeDate(String acctPwChangeDate) { this.acctPwChangeDate = acctPwChangeDate; }
    public String getAcctPwChangeInd() { return acctPwChangeInd; }
    public void setAcctPwChangeInd(String acctPwChangeInd) { this.acctPwChangeInd = acctPwChangeInd; }
    public String getAcctShippingAddrLastChangeDate() { return acctShippingAddrLastChangeDate; }
    public void setAcctShippingAddrLastChangeDate(String acctShippingAddrLastChangeDate) { this.acctShippingAddrLastChangeDate = acctShippingAddrLastChangeDate; }
    public String getAcctShippingAddrLastChangeInd() { return acctShippingAddrLastChangeInd; }
    public void setAcctShippingAddrLastChangeInd(String acctShippingAddrLastChangeInd) { this.acctShippingAddrLastChangeInd = acctShippingAddrLastChangeInd; }
    public String getBillingCity() { return billingCity; }
    public void setBillingCity(String billingCity) { this.billingCity = billingCity; }
    public String getBillingCountryCode() { return billingCountryCode; }
    public void setBillingCountryCode(String billingCountryCode) { this.billingCountryCode = billingCountryCode; }
    public String getBillingLine1() { return billingLine1; }
    public void setBillingLine1(String billingLine1) { this.billingLine1 = billingLine1; }
    public String getBillingLine2() { return billingLine2; }
    public void setBillingLine2(String billingLine2) { this.billingLine2 = billingLine2; }
    public String getBillingLine3() { return billingLine3; }
    public void setBillingLine3(String billingLine3) { this.billingLine3 = billingLine3; }
    public String getBillingPostalCode() { return billingPostalCode; }
    public void setBillingPostalCode(String billingPostalCode) { this.billingPostalCode = billingPostalCode; }
    public String getBillingState() { return billingState; }
    public void setBillingState(String billingState) { this.billingState = billingState; }
    public String getCustomerEmail() { return customerEmail; }
    public void setCustomerEmail(String customerEmail) { this.customerEmail = customerEmail; }
    public String getDeliveryEmail() { return deliveryEmail; }
    public void setDeliveryEmail(String deliveryEmail) { this.deliveryEmail = deliveryEmail; }
    public String getDeliveryTime() { return deliveryTime; }
    public void setDeliveryTime(String deliveryTime) { this.deliveryTime = deliveryTime; }
    public String getGiftCardAmount() { return giftCardAmount; }
    public void setGiftCardAmount(String giftCardAmount) { this.giftCardAmount = giftCardAmount; }
    public String getGiftCardCount() { return giftCardCount; }
    public void setGiftCardCount(String giftCardCount) { this.giftCardCount = giftCardCount; }
    public String getGiftCardCurr() { return giftCardCurr; }
    public void setGiftCardCurr(String giftCardCurr) { this.giftCardCurr = giftCardCurr; }
    public void setGiftCardCurr(com.ralvolix.sdk.integration.EnvBase.Currency giftCardCurr) { this.giftCardCurr = giftCardCurr.toString(); }
    public String getHomePhoneCountryCode() { return homePhoneCountryCode; }
    public void setHomePhoneCountryCode(String homePhoneCountryCode) { this.homePhoneCountryCode = homePhoneCountryCode; }
    public String getHomePhoneNumber() { return homePhoneNumber; }
    public void setHomePhoneNumber(String homePhoneNumber) { this.homePhoneNumber = homePhoneNumber; }
    public String getMobilePhoneCountryCode() { return mobilePhoneCountryCode; }
    public void setMobilePhoneCountryCode(String mobilePhoneCountryCode) { this.mobilePhoneCountryCode = mobilePhoneCountryCode; }
    public String getMobilePhoneNumber() { return mobilePhoneNumber; }
    public void setMobilePhoneNumber(String mobilePhoneNumber) { this.mobilePhoneNumber = mobilePhoneNumber; }
    public String getPreOrderReadyDate() { return preOrderReadyDate; }
    public void setPreOrderReadyDate(String preOrderReadyDate) { this.preOrderReadyDate = preOrderReadyDate; }
    public String getPreOrderReason() { return preOrderReason; }
    public void setPreOrderReason(String preOrderReason) { this.preOrderReason = preOrderReason; }
    public String getShippingCity() { return shippingCity; }
    public void setShippingCity(String shippingCity) { this.shippingCity = shippingCity; }
    public String getShippingCountryCode() { return shippingCountryCode; }
    public void setShippingCountryCode(String shippingCountryCode) { this.shippingCountryCode = shippingCountryCode; }
    public String getShippingDetails() { return shippingDetails; }
    public void setShippingDetails(String shippingDetails) { this.shippingDetails = shippingDetails; }
    public String getShippingLine1() { return shippingLine1; }
    public void setShippingLine1(String shippingLine1) { this.shippingLine1 = shippingLine1; }
    public String getShippingLine2() { return shippingLine2; }
    public void setShippingLine2(String shippingLine2) { this.shippingLine2 = shippingLine2; }
    public String getShippingLine3() { return shippingLine3; }
    public void setShippingLine3(String shippingLine3) { this.shippingLine3 = shippingLine3; }
    public String getShippingState() { return shippingState; }
    public void setShippingState(String shippingState) { this.shippingState = shippingState; }
    public String getWorkPhoneCountryCode() { return workPhoneCountryCode; }
    public void setWorkPhoneCountryCode(String workPhoneCountryCode) { this.workPhoneCountryCode = workPhoneCountryCode; }
    public String getWorkPhoneNumber() { return workPhoneNumber; }
    public void setWorkPhoneNumber(String workPhoneNumber) { this.workPhoneNumber = workPhoneNumber; }
}
