// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.AuthenticationRequestParameters of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** The values the 3DS SDK hands to the 3DS server for the authentication request. */
public class AuthenticationRequestParameters {
    private final String sdkTransactionID;
    private final String deviceData;
    private final String sdkEphemeralPublicKey;
    private final String sdkAppID;
    private final String sdkReferenceNumber;
    private final String messageVersion;

    public AuthenticationRequestParameters(String sdkTransactionID, String deviceData, String sdkEphemeralPublicKey,
                                           String sdkAppID, String sdkReferenceNumber, String messageVersion) {
        this.sdkTransactionID = sdkTransactionID;
        this.deviceData = deviceData;
        this.sdkEphemeralPublicKey = sdkEphemeralPublicKey;
        this.sdkAppID = sdkAppID;
        this.sdkReferenceNumber = sdkReferenceNumber;
        this.messageVersion = messageVersion;
    }

    public String getSDKTransactionID() { return sdkTransactionID; }
    public String getDeviceData() { return deviceData; }
    public String getSDKEphemeralPublicKey() { return sdkEphemeralPublicKey; }
    public String getSDKAppID() { return sdkAppID; }
    public String getSDKReferenceNumber() { return sdkReferenceNumber; }
    public String getMessageVersion() { return messageVersion; }
}
