/*
 * Describes a fixed warning that the device is jailbroken, ID SW01 with HIGH severity; each getter
 * returns a constant and toString matches getMessage.
 */
package app.device;

import com.ralvolix.sdk.integration.xecure3ds.spec.Warning;

public final class JailbreakWarning extends BaseWarning {
    @Override
    public final String toString() {
        return "The device is jailbroken.";
    }

    @Override
    public final String getID() {
        return "SW01";
    }

    @Override
    public final String getMessage() {
        return "The device is jailbroken.";
    }

    @Override
    public final Warning.Severity getSeverity() {
        return Warning.Severity.HIGH;
    }
}
