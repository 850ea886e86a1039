// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.SDKAlreadyInitializedException of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** An error of the 3DS SDK API. */
public class SDKAlreadyInitializedException extends RuntimeException {
    public SDKAlreadyInitializedException(String message, Throwable cause) { super(message, cause); }

    public SDKAlreadyInitializedException(String message) { super(message); }
}
