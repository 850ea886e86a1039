/*
 * Describes a fixed warning that the SDK's integrity was tampered with, ID SW02 with HIGH
 * severity; each getter returns a constant, so instances hold no state.
 */
package app.device;

import com.ralvolix.sdk.integration.xecure3ds.spec.Warning;

public final class IntegrityWarning extends BaseWarning {
    @Override
    public final String toString() {
        return "An emulator is being used to run the App.";
    }

    @Override
    public final String getID() {
        return "SW02";
    }

    @Override
    public final String getMessage() {
        return "The integrity of the SDK has been tampered.";
    }

    @Override
    public final Warning.Severity getSeverity() {
        return Warning.Severity.HIGH;
    }
}
