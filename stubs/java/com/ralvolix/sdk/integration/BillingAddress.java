// Stand-in for com.ralvolix.sdk.integration.BillingAddress of the vendor payment SDK (not in the tree, not on any registry): a billing address for the wallet sheets.
package com.ralvolix.sdk.integration;

public class BillingAddress {
    public String addressee;
    public String addressLine1;
    public String addressLine2;
    public String city;
    public String state;
    public String countryCode;
    public String postalCode;
}
