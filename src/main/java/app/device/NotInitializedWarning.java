/*
 * Describes a fixed HIGH-severity warning that the SDK was used before initialize; its ID is a
 * plain 2 with no SW prefix, and toString differs from getMessage.
 */
package app.device;

import com.ralvolix.sdk.integration.xecure3ds.spec.Warning;

public final class NotInitializedWarning extends BaseWarning {
    @Override
    public final String toString() {
        return "You must call initialize first.";
    }

    @Override
    public final String getID() {
        return "2";
    }

    @Override
    public final String getMessage() {
        return "SDK not initialized!";
    }

    @Override
    public final Warning.Severity getSeverity() {
        return Warning.Severity.HIGH;
    }
}
