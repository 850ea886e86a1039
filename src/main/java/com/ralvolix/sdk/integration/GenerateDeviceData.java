/*
 * Collects device facts into a DeviceInfo, wraps it in a DeviceInfoBody and serializes that with
 * Gson into the JSON string that getDeviceJson returns. Most helpers fall back to a fixed
 * placeholder string when their lookup throws, so the JSON is still produced when some facts are
 * unavailable. Each call replaces the deviceInfo and locationHelper fields.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.ralvolix.sdk.utils.LocationHelper;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.TimeZone;

import app.payment.callbacks.DeviceInfo;
import app.payment.callbacks.DeviceInfoBody;

public class GenerateDeviceData {

    public LocationHelper locationHelper;
    public DeviceInfo deviceInfo;
    public final Context context;

    public GenerateDeviceData(Context context) {
        this.context = context;
    }

    /**
     * The Android id comes from Settings.Secure, the time zone is the default zone's long display
     * name, and the location and resolution helpers use this object's context.
     */
    public String getDeviceJson() {
        Gson gson = new Gson();
        DeviceInfoBody deviceInfoBody = new DeviceInfoBody();
        deviceInfo = new DeviceInfo();
        deviceInfo.setDeviceId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        deviceInfo.setModel(Build.MODEL);
        deviceInfo.setOs(getAndroidVersion(Build.VERSION.SDK_INT));
        deviceInfo.setVersion(getDeviceAppVersion());
        deviceInfo.setLanguage(Locale.getDefault().toString());
        deviceInfo.setTimeZone(TimeZone.getDefault().getDisplayName());
        deviceInfo.setLocation(getGps(context));
        deviceInfo.setResolution(getDeviceResolution(context));
        deviceInfo.setAppName(context.getPackageName());
        deviceInfo.resetSdkVersion();
        deviceInfoBody.setDevice(deviceInfo);
        return gson.toJson(deviceInfoBody);

    }

    /**
     * Scans the public fields of Build.VERSION_CODES for one whose int value equals sdk and
     * returns that field's name, so sdk 30 gives "R". A field that is not an int throws, keeps -1
     * and never matches, and "2" is returned when nothing matches.
     */
    private String getAndroidVersion(int sdk) {
        String currVesion = "2";
        Field[] fields = Build.VERSION_CODES.class.getFields();
        for (Field field : fields) {
            String fieldName = field.getName();
            int fieldValue = -1;
            try {
                // The fields are static, so the object argument is ignored.
                fieldValue = field.getInt(new Object());
            } catch (Exception e) {
            }
            if (fieldValue == sdk) {
                currVesion = fieldName;
                break;
            }
        }
        return currVesion;
    }

    /**
     * Returns the installed package's versionName, or "0" when the package lookup throws.
     */
    private String getDeviceAppVersion() {
        String version = "0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e) {
            return version;
        }
        return version;
    }

    /**
     * Starts and then stops a new LocationHelper, then returns the string stored under "latitude"
     * in the private "prefdata" preferences, or "0" when that key is absent.
     */
    private String getGps(Context context){
        String latitude = "0";
        locationHelper = new LocationHelper(context);
        locationHelper.startLocation();
        locationHelper.stopLocation();

        SharedPreferences myPrefs = context.getSharedPreferences("prefdata", Context.MODE_PRIVATE);
        latitude = myPrefs.getString("latitude", "0");

        return latitude;
    }

    /**
     * Reads the default display's metrics and formats the width and height in pixels, so 1080 and
     * 2400 give "1080x2400"; "2" is returned if the lookup throws.
     */
    private String getDeviceResolution(Context context) {
        String defaultRes = "2";
        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            defaultRes = metrics.widthPixels + "x" + metrics.heightPixels;
        } catch (Exception e) {
            return defaultRes;
        }
        if (defaultRes.equals("")) {
            defaultRes = "2";
        }
        return defaultRes;
    }
}
