/*
 * Describes a fixed warning, ID SW04 with MEDIUM severity, for running under a debugger; each
 * getter returns a constant, so instances hold no state.
 */
package app.device;

import com.ralvolix.sdk.integration.xecure3ds.spec.Warning;

public final class DebuggerWarning extends BaseWarning {
    @Override
    public final String toString() {
        return "Running in debugger";
    }

    @Override
    public final String getID() {
        return "SW04";
    }

    @Override
    public final String getMessage() {
        return "Running in debugger";
    }

    @Override
    public final Warning.Severity getSeverity() {
        return Warning.Severity.MEDIUM;
    }
}
