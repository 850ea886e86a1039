/*
 * Holds a mutable list of Pg entries, each a bean of five string fields; getters return the live
 * list and fields directly, so callers share and can change the same objects.
 */
package com.ralvolix.sdk.integration;

import java.util.ArrayList;
import java.util.List;

public class PgList {

    /**
     * Starts as an empty list, so getPgList returns non-null unless setPgList is given null.
     */
    public List<Pg> pgList = new ArrayList<>();

    public List<Pg> getPgList() {
        return pgList;
    }

    public void setPgList(final List<Pg> pgList) {
        // Stores the caller's list by reference, so later changes to that list show here.
        this.pgList = pgList;
    }

    /**
     * One gateway entry. All fields are public and stay null until a setter or reset() assigns them.
     */
    public static class Pg {

        public String pgName;
        public String serviceId;
        public String merchantId;
        public String descOfMerchantId;
        public String appName;

        public String getAppName() {
            return appName;
        }

        public String getDescOfMerchantId() {
            return descOfMerchantId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getPgName() {
            return pgName;
        }

        public String getServiceId() {
            return serviceId;
        }

        // Resets all fields to empty strings.
        public void reset() {
            pgName = "";
            serviceId = "";
            merchantId = "";
            descOfMerchantId = "";
            appName = "";
        }

        public void setAppName(final String appName) {
            this.appName = appName;
        }

        public void setDescOfMerchantId(final String descOfMerchantId) {
            this.descOfMerchantId = descOfMerchantId;
        }

        public void setMerchantId(final String merchantId) {
            this.merchantId = merchantId;
        }

        public void setPgName(final String pgName) {
            this.pgName = pgName;
        }

        public void setServiceId(final String serviceId) {
            this.serviceId = serviceId;
        }
    }
}
