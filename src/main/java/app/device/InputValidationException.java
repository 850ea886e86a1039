package app.device;

import com.ralvolix.sdk.integration.xecure3ds.spec.InvalidInputException;

/**
 * Lets a runtime failure be caught as an InvalidInputException.
 */
public final class InputValidationException extends InvalidInputException {
    public InputValidationException(RuntimeException cause) {
        super(cause);
    }
}
