/*
 * Mutable holder for a merchant id, a gateway link and two RSA key strings; each getStr/setStr
 * pair reads or writes one public field, and all four stay null until set.
 */
package com.ralvolix.sdk.integration;

public class PropertyData {

    public String merchantRsaKey;
    public String merchantId;
    public String gatewayLink;
    public String apiRsaKey;

    /**
     * Accessor names differ from field names: getStrAPIRSAKey reads apiRsaKey.
     */
    public String getStrAPIRSAKey() {
        return apiRsaKey;
    }

    public String getStrGatewayLink() {
        return gatewayLink;
    }

    public String getStrMerchantId() {
        return merchantId;
    }

    public String getStrMerchantRSAKey() {
        return merchantRsaKey;
    }

    public void setStrAPIRSAKey(final String apiRsaKey) {
        this.apiRsaKey = apiRsaKey;
    }

    public void setStrGatewayLink(final String gatewayLink) {
        this.gatewayLink = gatewayLink;
    }

    public void setStrMerchantId(final String merchantId) {
        this.merchantId = merchantId;
    }

    public void setStrMerchantRSAKey(final String merchantRsaKey) {
        this.merchantRsaKey = merchantRsaKey;
    }
}
