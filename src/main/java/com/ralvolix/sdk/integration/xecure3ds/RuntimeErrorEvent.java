package com.ralvolix.sdk.integration.xecure3ds;

/**
 * A runtime error of the 3DS flow: the error code and message it was built with.
 */
public class RuntimeErrorEvent implements com.ralvolix.sdk.integration.xecure3ds.spec.RuntimeErrorEvent {
    public final String errorCode;
    public final String errorMessage;

    public RuntimeErrorEvent(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }
}
