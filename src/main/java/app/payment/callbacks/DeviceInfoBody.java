/*
 * Wraps a DeviceInfo under the JSON key "device", so the device fields serialize as one nested
 * object.
 */
package app.payment.callbacks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfoBody {
    @SerializedName("device")
    @Expose
    private DeviceInfo device;

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }
}
