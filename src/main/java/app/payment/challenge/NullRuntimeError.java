/*
 * Passes an error code and message to the parent event, but its getters always return null for
 * both, whatever was given.
 */
package app.payment.challenge;

import com.ralvolix.sdk.integration.xecure3ds.RuntimeErrorEvent;

public final class NullRuntimeError extends RuntimeErrorEvent {
  
  public NullRuntimeError(final String errorCode, final String errorMessage) {
    super(errorCode, errorMessage);
  }
  
  @Override
  public final String getErrorCode() {
    return null;
  }
  
  @Override
  public final String getErrorMessage() {
    return null;
  }
}
