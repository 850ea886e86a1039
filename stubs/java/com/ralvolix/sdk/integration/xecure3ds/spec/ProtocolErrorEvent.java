// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.ProtocolErrorEvent of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** A protocol error during a challenge. */
public interface ProtocolErrorEvent {
    String getSDKTransactionID();
    ErrorMessage getErrorMessage();
}
