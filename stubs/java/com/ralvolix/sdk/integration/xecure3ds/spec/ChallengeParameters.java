// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.ChallengeParameters of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** The values of an ACS challenge. */
public class ChallengeParameters {
    private String threeDSServerTransactionID;
    private String acsTransactionID;
    private String acsRefNumber;
    private String acsSignedContent;
    private String threeDSRequestorAppURL;

    public void set3DSServerTransactionID(String id) { this.threeDSServerTransactionID = id; }
    public String get3DSServerTransactionID() { return threeDSServerTransactionID; }
    public void setAcsTransactionID(String id) { this.acsTransactionID = id; }
    public String getAcsTransactionID() { return acsTransactionID; }
    public void setAcsRefNumber(String ref) { this.acsRefNumber = ref; }
    public String getAcsRefNumber() { return acsRefNumber; }
    public void setAcsSignedContent(String content) { this.acsSignedContent = content; }
    public String getAcsSignedContent() { return acsSignedContent; }
    public void setThreeDSRequestorAppURL(String url) { this.threeDSRequestorAppURL = url; }
    public String getThreeDSRequestorAppURL() { return threeDSRequestorAppURL; }
}
