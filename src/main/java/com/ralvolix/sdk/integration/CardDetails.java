/*
 * Plain holder for one card's number, expiry month, expiry year, security code and holder name,
 * all kept as strings. The fields are public, so the getters and setters are an optional route to
 * them. No value is checked, trimmed or formatted here, so a caller must pass each part in the
 * form the receiving payment code expects.
 */
package com.ralvolix.sdk.integration;

public class CardDetails {
    public String cardNo;
    public String epMonth;
    public String epYear;
    public String securityCode;
    public String cardHolder;

    public String getCardHolder() {
        return cardHolder;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getEpMonth() {
        return epMonth;
    }

    public String getEpYear() {
        return epYear;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setEpMonth(String epMonth) {
        this.epMonth = epMonth;
    }

    public void setEpYear(String epYear) {
        this.epYear = epYear;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
}
