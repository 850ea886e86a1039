package app.device;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collects device environment details (network, telephony, hardware, display,
 * packages, settings) into JSON buckets.
 *
 * Each bucket array holds the collected values at index 0 and status flags
 * for fields that could not be read at index 1.
 */
public final class DeviceInfoCollector {

    /**
     * Must be set before any instance put method runs; with it null, the method ends at the first
     * use and writes nothing.
     */
    public Context context;

    /** Constant empty JSON object. */
    public static final JSONObject emptyJson = new JSONObject();

    /** A lightweight container for the current location fix. */
    public LocationCapture locationListener;

    public String deviceToken;

    /** Build-Version leaf info */
    public static void putBuildVersion(JSONArray out) {
        // Every bucket method expects out to already hold a JSONObject at index 0 (values) and at
        // index 1 (flags); otherwise getJSONObject throws and the method returns with out
        // unchanged.
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);
            root.put("A060", Build.VERSION.CODENAME);
            root.put("A061", Build.VERSION.INCREMENTAL);

            int sdkInt = Build.VERSION.SDK_INT;
            root.put("A062", Build.VERSION.PREVIEW_SDK_INT);
            root.put("A064", Build.VERSION.SECURITY_PATCH);

            root.put("A063", sdkInt);
            // Both objects are written back at their fixed indexes so the bucket layout stays
            // values-then-flags.
            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }

    /** MAC address of the wlan0 interface, or an empty string. */
    public static String getWifiMacAddress() {
        try {
            List<NetworkInterface> sockets = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nic : sockets) {
                // Only the first interface named wlan0, in any letter case, is used; with none,
                // the method falls through to the empty string.
                if (!nic.getName().equalsIgnoreCase("wlan0")) continue;
                byte[] macBytes = nic.getHardwareAddress();
                if (macBytes == null) return "";
                StringBuilder sb = new StringBuilder();
                // A byte passed to %02X is read as unsigned, so -1 becomes "FF". Six bytes give
                // "AA:BB:CC:DD:EE:FF": 17 characters once the trailing colon is removed.
                for (byte b : macBytes) sb.append(String.format("%02X:", b));
                if (sb.length() > 0) sb.deleteCharAt(sb.length() - 1);
                return sb.toString();
            }
        } catch (Exception ignored) { }
        return "";
    }

    public final void putWifiInfo(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);

            // Without ACCESS_WIFI_STATE, no values are written, and each key A028 through A038
            // gets the same flag.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission missing: flag A028..A038.
                for (int i = 28; i <= 38; i++) flags.put("A0" + i, "RE03");
            } else {
                WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo info = wm.getConnectionInfo();
                // With no connection info, neither values nor flags are written for this bucket.
                if (info != null) {
                    // The MAC comes from the wlan0 interface, not from WifiInfo.
                    root.put("A028", DeviceInfoCollector.nullIfEmpty(getWifiMacAddress()));
                    root.put("A029", DeviceInfoCollector.nullIfEmpty(info.getBSSID()));
                    root.put("A030", DeviceInfoCollector.nullIfEmpty(info.getSSID()));
                    root.put("A031", info.getNetworkId());

                    root.put("A032", wm.is5GHzBandSupported());
                    root.put("A033", wm.isDeviceToApRttSupported());
                    root.put("A034", wm.isEnhancedPowerReportingSupported());
                    root.put("A035", wm.isP2pSupported());
                    root.put("A036", wm.isPreferredNetworkOffloadSupported());
                    root.put("A038", wm.isTdlsSupported());
                    root.put("A037", wm.isScanAlwaysAvailable());

                }
            }
            out.put(0, root); out.put(1, flags);
        } catch (Exception ignored) { }
    }

    /**
     * Follows the same bucket layout as putWifiInfo; the keys are A001 through A027.
     */
    public final void putTelephonyInfo(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Permission missing: flag A001..A027.
                for (int i = 1; i <= 27; i++) flags.put("A0" + (i >= 10 ? String.valueOf(i) : "0" + i), "RE03");
            } else {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (tm != null) {
                    String deviceId = "";
                    // From API 26 the identifier depends on the radio type: IMEI for GSM, MEID for
                    // CDMA. Any other type leaves it empty, and it is stored as "null".
                    if (Build.VERSION.SDK_INT >= 26) {
                        if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) deviceId = tm.getImei();
                        else if (tm.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) deviceId = tm.getMeid();
                    } else {
                        deviceId = tm.getDeviceId();
                    }
                    root.put("A001", DeviceInfoCollector.nullIfEmpty(deviceId));
                    root.put("A002", DeviceInfoCollector.nullIfEmpty(tm.getSubscriberId()));
                    root.put("A003", DeviceInfoCollector.nullIfEmpty(tm.getDeviceSoftwareVersion()));
                    root.put("A004", DeviceInfoCollector.nullIfEmpty(tm.getGroupIdLevel1()));
                    root.put("A005", DeviceInfoCollector.nullIfEmpty(tm.getLine1Number()));
                    root.put("A006", DeviceInfoCollector.nullIfEmpty(tm.getMmsUAProfUrl()));
                    root.put("A007", DeviceInfoCollector.nullIfEmpty(tm.getMmsUserAgent()));
                    root.put("A008", DeviceInfoCollector.nullIfEmpty(tm.getNetworkCountryIso()));
                    root.put("A009", DeviceInfoCollector.nullIfEmpty(tm.getNetworkOperator()));
                    root.put("A010", DeviceInfoCollector.nullIfEmpty(tm.getNetworkOperatorName()));
                    root.put("A011", tm.getNetworkType());
                    root.put("A012", tm.getPhoneCount());
                    root.put("A013", tm.getPhoneType());
                    root.put("A014", DeviceInfoCollector.nullIfEmpty(tm.getSimCountryIso()));
                    root.put("A015", DeviceInfoCollector.nullIfEmpty(tm.getSimOperator()));
                    root.put("A016", DeviceInfoCollector.nullIfEmpty(tm.getSimOperatorName()));
                    root.put("A017", DeviceInfoCollector.nullIfEmpty(tm.getSimSerialNumber()));
                    root.put("A018", tm.getSimState());
                    root.put("A019", DeviceInfoCollector.nullIfEmpty(tm.getVoiceMailAlphaTag()));
                    root.put("A020", DeviceInfoCollector.nullIfEmpty(tm.getVoiceMailNumber()));
                    root.put("A021", tm.hasIccCard());
                    root.put("A022", tm.isHearingAidCompatibilitySupported());
                    root.put("A023", tm.isNetworkRoaming());
                    root.put("A024", tm.isSmsCapable());
                    root.put("A025", tm.isTtyModeSupported());
                    root.put("A026", tm.isVoiceCapable());
                    root.put("A027", tm.isWorldPhone());
                }
            }
            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }

    public final void putBluetoothInfo(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);
            // Without BLUETOOTH, only the three flags are written. With no adapter, nothing is
            // written at all.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH)
                    != PackageManager.PERMISSION_GRANTED) {
                flags.put("A039", "RE03"); flags.put("A040", "RE03"); flags.put("A041", "RE03");
            } else {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                if (adapter != null) {
                    root.put("A039", DeviceInfoCollector.nullIfEmpty(adapter.getAddress()));
                    Set<BluetoothDevice> devices = adapter.getBondedDevices();
                    // A null set is stored as "null". An empty set prints as "[]", so it is stored
                    // as "[]", not "null".
                    root.put("A040", devices != null ? DeviceInfoCollector.nullIfEmpty(devices.toString()) : "null");
                    root.put("A041", adapter.isEnabled());
                }
            }
            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }

    public final void putBuildInfo(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);
            root.put("A042", Build.BOARD);
            root.put("A043", Build.BOOTLOADER);
            root.put("A044", Build.BRAND);
            root.put("A045", Build.DEVICE);
            root.put("A046", Build.DISPLAY);
            root.put("A047", Build.FINGERPRINT);
            root.put("A048", Build.HARDWARE);
            root.put("A049", Build.ID);
            root.put("A050", Build.MANUFACTURER);
            root.put("A051", Build.PRODUCT);

            String serial = "";
            root.put("A052", Build.getRadioVersion());
            // From API 26 the serial is read only when READ_PHONE_STATE is granted. Otherwise it
            // stays empty, and A053 is flagged instead of set.
            if (Build.VERSION.SDK_INT >= 26) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                        == PackageManager.PERMISSION_GRANTED) {
                    serial = Build.getSerial();
                }
            } else {
                serial = Build.SERIAL;
            }
            if (!serial.equals("")) root.put("A053", serial);
            else flags.put("A053", "RE02");

            // The list's text form is parsed back into a JSON array: ["armeabi-v7a", "armeabi"]
            // prints as [armeabi-v7a, armeabi], which becomes a two-string array. No ABIs give [],
            // which becomes an empty array.
            root.put("A054", new JSONArray(Arrays.asList(Build.SUPPORTED_32_BIT_ABIS).toString()));
            root.put("A055", new JSONArray(Arrays.asList(Build.SUPPORTED_64_BIT_ABIS).toString()));
            root.put("A056", Build.TAGS);
            root.put("A057", Build.TIME);
            root.put("A058", Build.TYPE);
            root.put("A059", Build.USER);
            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }

    /** First non-loopback IPv4 address, or an empty string. */
    public static String getIpAddress() {
        try {
            List<NetworkInterface> sockets = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface type : sockets) {
                List<InetAddress> addresses = Collections.list(type.getInetAddresses());
                for (InetAddress c : addresses) {
                    if (!c.isLoopbackAddress()) {
                        String sAddr = c.getHostAddress();
                        if (sAddr.indexOf(':') < 0) return sAddr;
                    }
                }
            }
        } catch (Exception ignored) { }
        return "";
    }

    /**
     * Returns the four-letter string "null", not JSON null, so the key is always present.
     * Non-empty input is passed through unchanged.
     */
    public static String nullIfEmpty(String in) {
        return (in == null || in.isEmpty()) ? "null" : in;
    }

    /**
     * Pixel width then height of the default display, for example "1080x2340". Any failure returns
     * the empty string.
     */
    public static String getScreenResolution(Context c) {
        try {
            WindowManager wm = (WindowManager) c.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            return metrics.widthPixels + "x" + metrics.heightPixels;
        } catch (Exception ignored) {
            return "";
        }
    }

    /** Display stats */
    public final void putDisplayInfo(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);
            DisplayMetrics m = context.getResources().getDisplayMetrics();
            root.put("A131", m.density);
            root.put("A132", m.densityDpi);
            root.put("A133", m.scaledDensity);
            root.put("A134", m.xdpi);
            root.put("A135", m.ydpi);

            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }

    /** Installed package info */
    public final void putPackageInfo(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);
            PackageManager pm = context.getPackageManager();
            FeatureInfo[] fs = pm.getSystemAvailableFeatures();
            String[] libs = pm.getSystemSharedLibraryNames();
            root.put("A124", pm.isSafeMode());
            // A126 is always flagged and never given a value here.
            root.put("A125", pm.getInstalledApplications(0));
            flags.put("A126", "RE02");
            // A null array from the package manager is counted as 0.
            root.put("A127", fs == null ? 0 : fs.length);
            root.put("A128", libs == null ? 0 : libs.length);
            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }

    // ===== Secure/global/system settings buckets (setting names only) =====

    public static void putSecureSettings(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);
            root.put("A065", "accessibility_display_inversion_enabled");
            root.put("A078", "skip_first_use_hints");
            root.put("A066", "accessibility_enabled");
            root.put("A067", "speak_password");
            root.put("A068", "allowed_geolocation_origins");
            root.put("A069", "android_id");
            root.put("A070", "data_roaming");
            root.put("A071", "default_input_method");
            root.put("A072", "device_provisioned");
            root.put("A073", "enabled_accessibility_services");
            root.put("A074", "enabled_input_methods");
            root.put("A075", "input_method_selector_visibility");
            root.put("A076", "install_non_market_apps");
            root.put("A077", "location_mode");
            root.put("A078", "skip_first_use_hints");
            // A079 is always flagged and never given a name.
            flags.put("A079", "RE02");
            root.put("A080", "tts_default_pitch");
            root.put("A081", "tts_default_rate");
            root.put("A082", "tts_default_synth");
            root.put("A083", "tts_enabled_plugins");
            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }

    public static void putGlobalSettings(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);
            root.put("A084", "adb_enabled");
            root.put("A085", "airplane_mode_radios");
            root.put("A086", "always_finish_activities");
            root.put("A087", "animator_duration_scale");
            root.put("A088", "auto_time");
            root.put("A089", "auto_time_zone");
            root.put("A090", "development_settings_enabled");
            root.put("A091", "http_proxy");
            root.put("A092", "network_preference");
            root.put("A093", "stay_on_while_plugged_in");
            root.put("A094", "transition_animation_scale");
            root.put("A095", "usb_mass_storage_enabled");
            root.put("A096", "use_google_mail");
            root.put("A097", "wait_for_debugger");
            root.put("A098", "wifi_networks_available_notification_on");
            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }

    public static void putSystemSettings(JSONArray out) {
        try {
            JSONObject root = out.getJSONObject(0);
            JSONObject flags = out.getJSONObject(1);
            root.put("A099", "accelerometer_rotation");
            root.put("A100", "bluetooth_discoverability");
            root.put("A101", "bluetooth_discoverability_timeout");
            root.put("A102", "date_format");
            root.put("A103", "dtmf_tone_type");
            root.put("A123", "vibrate_when_ringing");
            root.put("A104", "dtmf_tone");
            root.put("A105", "end_button_behavior");
            root.put("A106", "font_scale");
            root.put("A107", "haptic_feedback_enabled");
            root.put("A108", "mode_ringer_streams_affected");
            root.put("A109", "notification_sound");
            root.put("A110", "mute_streams_affected");
            root.put("A111", "ringtone");
            root.put("A112", "screen_brightness");
            root.put("A113", "screen_brightness_mode");
            root.put("A114", "screen_off_timeout");
            root.put("A115", "sound_effects_enabled");
            root.put("A116", "auto_caps");
            root.put("A117", "auto_punctuate");
            root.put("A118", "auto_replace");
            root.put("A119", "show_password");
            root.put("A120", "time_12_24");
            root.put("A121", "user_rotation");
            root.put("A122", "vibrate_on");
            out.put(0, root); out.put(1, flags);
        } catch (Exception e) { e.getMessage(); }
    }
}
