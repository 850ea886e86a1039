// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.InvalidInputException of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

/** An error of the 3DS SDK API. */
public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message, Throwable cause) { super(message, cause); }

    public InvalidInputException(String message) { super(message); }
}
