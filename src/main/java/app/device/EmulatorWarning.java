/*
 * Describes a fixed warning that the App runs on an emulator, ID SW03 with HIGH severity; each
 * getter returns a constant, so instances hold no state.
 */
package app.device;

import com.ralvolix.sdk.integration.xecure3ds.spec.Warning;

public final class EmulatorWarning extends BaseWarning {
    @Override
    public final String toString() {
        return "An emulator is being used to run the App.";
    }

    @Override
    public final String getID() {
        return "SW03";
    }

    @Override
    public final String getMessage() {
        return "An emulator is being used to run the App.";
    }

    @Override
    public final Warning.Severity getSeverity() {
        return Warning.Severity.HIGH;
    }
}
