/*
 * Gson-serialized device description whose fields are written only through setters and emitted
 * under short JSON keys. Every field carries @Expose, so each one is included when Gson is built
 * to honor that annotation. Fields that are never set stay null, and default Gson omits null
 * fields from its output.
 */
package app.payment.callbacks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    @SerializedName("lang")
    @Expose
    private String language;

    @SerializedName("ver")
    @Expose
    private String version;

    @SerializedName("os")
    @Expose
    private String os;

    @SerializedName("loc")
    @Expose
    private String location;

    @SerializedName("app")
    @Expose
    private String appName;

    @SerializedName("tz")
    @Expose
    private String timeZone;

    @SerializedName("res")
    @Expose
    private String resolution;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("sdk")
    @Expose
    private String sdkVersion;

    @SerializedName("id")
    @Expose
    private String deviceId;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Unlike the other setters, this takes no argument and always stores the same fixed SDK
     * version string, so the "sdk" key stays null until this is called.
     */
    public void resetSdkVersion() {
        this.sdkVersion = "2.7.65";
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
