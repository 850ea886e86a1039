// Stand-in for com.ralvolix.sdk.integration.AddressData of the vendor payment SDK: the payer's address for the
// wallet sheets.
package com.ralvolix.sdk.integration;

public class AddressData {
    private String firstname, lastname, addressLine1, addressLine2, city, state, countryCode, postalCode, phoneNumber, email;

    public String getFirstname() { return firstname; }
    public void setFirstname(String v) { firstname = v; }
    public String getLastname() { return lastname; }
    public void setLastname(String v) { lastname = v; }
    public String getAddressLine1() { return addressLine1; }
    public void setAddressLine1(String v) { addressLine1 = v; }
    public String getAddressLine2() { return addressLine2; }
    public void setAddressLine2(String v) { addressLine2 = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getState() { return state; }
    public void setState(String v) { state = v; }
    public String getCountryCode() { return countryCode; }
    public void setCountryCode(String v) { countryCode = v; }
    public String getPostalCode() { return postalCode; }
    public void setPostalCode(String v) { postalCode = v; }
    public String getPhoneNumber() { return phoneNumber; }
    public void setPhoneNumber(String v) { phoneNumber = v; }
    public String getEmail() { return email; }
    public void setEmail(String v) { email = v; }
}
