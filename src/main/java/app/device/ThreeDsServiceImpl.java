/*
 * Implements the 3DS SDK lifecycle (initialize, warnings, transaction creation, cleanup), and
 * through its other constructors also reads QR format and version bits from a BitMatrix and
 * forwards a sign-up result to a remote service manager. The four public fields are shared by all
 * three roles and hold different objects depending on the constructor used, so each method works
 * only on an instance built by the matching constructor. initialize sets the flag, then
 * prepareDeviceData checks integrity, gathers warnings, starts a location lookup and fills
 * DeviceInfoCollector.deviceData before stopping the tracker. getSDKVersion, createTransaction and
 * cleanup require a prior successful initialize.
 */
package app.device;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StatFs;

import com.ralvolix.sdk.integration.xecure3ds.LocationAssistantAccuracy;
import com.ralvolix.sdk.integration.xecure3ds.spec.ConfigParameters;
import com.ralvolix.sdk.integration.xecure3ds.spec.InvalidInputException;
import com.ralvolix.sdk.integration.xecure3ds.spec.SDKAlreadyInitializedException;
import com.ralvolix.sdk.integration.xecure3ds.spec.SDKNotInitializedException;
import com.ralvolix.sdk.integration.xecure3ds.spec.SDKRuntimeException;
import com.ralvolix.sdk.integration.xecure3ds.spec.ThreeDS2Service;
import com.ralvolix.sdk.integration.xecure3ds.spec.Transaction;
import com.ralvolix.sdk.integration.xecure3ds.spec.UiCustomization;
import com.ralvolix.sdk.integration.xecure3ds.spec.Warning;
import com.ralvolix.sdk.integration.xecure3ds.ui_activity.ChallengeUIActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.common.base.o0_2;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest;
import com.samsung.android.sdk.samsungpay.v2.service.ISServiceManager;
import com.samsung.android.sdk.samsungpay.v2.service.ServiceManager;
import com.samsung.android.sdk.samsungpay.v2.service.UserSignUpNotifyListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import qrcode.DataMaskPattern;
import qrcode.FormatInfo;

/**
 * Implementation of {@link ThreeDS2Service} interface
 *
 */
public final class ThreeDsServiceImpl implements ThreeDS2Service, PartnerRequest.RequestExecutor {

    /**
     * In the SDK role this is an AtomicBoolean whose true value means initialize has run; the
     * BitMatrix constructor stores the matrix here and the sign-up constructor a ServiceManager,
     * and each method casts it to the type it expects.
     */
    public final Object initialized;
    /**
     * Holds the JSONArray of warning IDs in the SDK role, the cached Version in the QR role (null
     * after that constructor, so readVersion decodes on its first call) and the request string in
     * the sign-up role.
     */
    public Object wifiVerdicts;
    /**
     * Set by prepareDeviceData to the integrity result and read by getWarnings; in the QR role it
     * stays false unless a caller sets it, so copyBit reads unmirrored; in the sign-up role it is
     * the result flag passed on.
     */
    public boolean integrityVerified;
    /**
     * Holds the DeviceInfoCollector after prepareDeviceData, the cached FormatInfo in the QR role,
     * or the UserSignUpNotifyListener in the sign-up role; cleanup resets it to null.
     */
    public Object cachedValue;

    /**
     * Builds the SDK-role instance: not initialized, an empty warning array and integrity not yet
     * verified.
     */
    public ThreeDsServiceImpl() {
        this.initialized = new AtomicBoolean(false);
        this.wifiVerdicts = new JSONArray();
        this.integrityVerified = false;
    }

    /**
     * The integrity result must be stored before getWarnings runs, because getWarnings adds
     * IntegrityWarning from that field. initialize calls this after setting the flag, so
     * getWarnings runs the full checks rather than returning only the not-initialized warning.
     */
    public void prepareDeviceData(Context context) {
        // Integrity check: declared member counts and names of the SDK classes
        boolean integrityOk;
        // Any reflection or constructor failure inside the check counts as a failed check instead
        // of aborting data collection.
        try {
            // The chain short-circuits: the first count or name list that does not match makes
            // integrityOk false without running later tests, and ChallengeUIActivity's names are
            // checked only when all earlier tests pass. Changing the number of declared methods or
            // fields in any listed class, this one included, makes the check fail and adds an
            // IntegrityWarning.
            if ((ByteUtils.class.getDeclaredMethods()).length == 7
                    && (AuthParams.class.getDeclaredFields()).length == 7
                    && (DeviceInfoCollector.class.getDeclaredMethods()).length == 37
                    && (EncryptedToken.class.getDeclaredMethods()).length == 14
                    && (ThreeDsServiceImpl.class.getDeclaredMethods()).length == 7
                    && (CallbackWrapper.class.getDeclaredMethods()).length == 5
                    && (ComponentHost.class.getDeclaredMethods()).length == 7
                    && (ChallengeTransaction.class.getDeclaredMethods()).length == 10
                    && (LocationTracker.class.getDeclaredMethods()).length == 21
                    && (LocationCapture.class.getDeclaredMethods()).length == 6
                    && (ChallengeUIActivity.class.getDeclaredMethods()).length == 96
                    && (new ChallengeUIActivity().isValidAttrs())
                    && ByteUtils.allMethodsNamed(ByteUtils.class.getDeclaredMethods(), new String[]{ "bytesToHex", "checkMethodsPresentInDeclaredList", "hexStringToByteArray", "hmacSHA256", "isStoreVersion", "toBcp47Language", "toHexadecimal" })
                    && ByteUtils.allMethodsNamed(DeviceInfoCollector.class.getDeclaredMethods(), new String[]{ "checkPermissionState", "checkPhoneStatePermission", "checkRootMethod1", "checkRootMethod2", "checkRootMethod3", "getAdvertisingID",
                    "getAndroidSpecifData", "getBTManagerfData", "getBuildData", "getBuildVersionData", "getCommonData", "getDataVersion",
                    "getDeviceData", "getDeviceName", "getDisplayMatricsData", "getEnvironmentData", "getIPAddress",
                    "getLocaleData", "getOSName", "getPackageManagerData", "getScreenResolution",
                    "getSettingGlobalData", "getSettingSecureData", "getSettingsSystemData", "getStatFsData",
                    "getTelephonyManagerData", "getWifiMacAddress", "getWifiManagerData", "isAndroidVersionSupported", "isDeviceRooted",
                    "isRunningInEmulator", "prepareDeviceData" })
                    && ByteUtils.allMethodsNamed(EncryptedToken.class.getDeclaredMethods(), new String[]{ "createPublicKey", "getAuthenticationTag", "getCiphertext", "getEncryptedKey", "getInitializationVector", "getJWE",
                    "getJWESerialization", "getProtectedHeader", "rsaOaep256Encrypt", "setAuthenticationTag", "setCiphertext", "setEncryptedKey",
                    "setInitializationVector", "setProtectedHeader" })
                    && ByteUtils.allMethodsNamed(ThreeDsServiceImpl.class.getDeclaredMethods(), new String[]{ "prepareDeviceData", "cleanup", "createTransaction", "getSDKVersion", "getWarnings", "initialize" })
                    && ByteUtils.allMethodsNamed(CallbackWrapper.class.getDeclaredMethods(), new String[]{ "concatKDF", "getSharedSecret", "generateDerivedKey", "generateSharedSecret", "getDerivedKey" })
                    && ByteUtils.allMethodsNamed(ComponentHost.class.getDeclaredMethods(), new String[]{ "formPrivateKey", "formPrivateKey", "formPublicKey", "generateKeyPair", "getPriv", "getPub", "setPriv" })
                    && ByteUtils.allMethodsNamed(ChallengeTransaction.class.getDeclaredMethods(), new String[]{ "check3DSDataElements", "generateECDHSecret", "getSecretKey", "jweEncrypt", "resetVariables", "close", "doChallenge", "getAuthenticationRequestParameters", "getProgressView" })
                    && ByteUtils.allMethodsNamed(LocationTracker.class.getDeclaredMethods(), new String[]{ "acquireLocation", "checkInitialLocation", "checkLocationAvailability", "checkLocationPermission", "checkProviders",
                    "isLocationPlausible", "requestLocationPermission", "requestLocationUpdates", "onConnected", "onConnectionFailed",
                    "onConnectionSuspended", "onLocationChanged", "requestLocation", "start", "stop" })
                    && ByteUtils.allMethodsNamed(LocationCapture.class.getDeclaredMethods(), new String[]{ "getLat", "getLng", "onError", "onNewLocationAvailable", "startLocation", "stopLocation" })) {
                integrityOk = ByteUtils.allMethodsNamed(ChallengeUIActivity.class.getDeclaredMethods(), new String[]{ "addEventListener", "findCommonControls", "generateFirstCReq", "getOkhttpClient", "getRunningOrQuedeCalls",
                        "initializeCommonValues", "initializeValues01", "initializeValues02", "initializeValues03", "initializeValues04",
                        "initializeValues05", "isNullOrEmpty", "isValidCRes", "isValidAttrs", "isValidate",
                        "notifyToRequestorApp", "performResendClick", "performSubmit_Click", "post", "postError",
                        "prepareCResObject", "processBlankCRes", "processError", "processFirstCReq", "processView",
                        "resetVariables", "responseProtocolError", "responseTimeoutError", "sendCReq", "setListViewHeight",
                        "setListViewHeight", "setRoundedDrawable", "setupLayout", "setupUICustomization", "setupViewForUiType01",
                        "setupViewForUiType02", "setupViewForUiType03", "setupViewForUiType04", "setupViewForUiType05", "startTimeoutCounter",
                        "cancelCallWithTag", "clickCancelButton", "clickSubmitButton", "disableScreenshotsImpl", "dpFromPx",
                        "expandTextsBeforeScreenshot", "getChallengeType", "getCheckboxesOrdered", "getCurrentChallenge", "getWebView",
                        "hideKeyboard", "onBackPressed", "onCreate", "onErrorResponse", "onFailure",
                        "onPause", "onPointerCaptureChanged", "onResponse", "onResume", "onSaveInstanceState",
                        "onStart", "selectObject", "setWhitelistChecked", "typeTextChallengeValue" });
            } else {
                integrityOk = false;
            }
        } catch (Exception e) {
            integrityOk = false;
        }
        integrityVerified = integrityOk;

        // The advertising ID starts as "" so later code can test for an empty string instead of
        // null; the collector stays in cachedValue until cleanup.
        DeviceInfoCollector collector = new DeviceInfoCollector();
        collector.advertisingId = "";
        collector.context = context;
        cachedValue = collector;
        // Each warning's ID is appended to the shared array, which later becomes the SW entry of
        // the result.
        List<Warning> warnings = getWarnings();
        for (int i = 0; i < warnings.size(); i++) {
            ((JSONArray) wifiVerdicts).put(warnings.get(i).getID());
        }
        JSONArray verdicts = (JSONArray) wifiVerdicts;

        // Location lookup
        LocationCapture locationCapture = new LocationCapture();
        locationCapture.latitude = 0.0;
        locationCapture.longitude = 0.0;
        // Accuracy is fixed at HIGH, so priority is always 100 here; the other cases matter only
        // if this value changes.
        LocationAssistantAccuracy accuracy = LocationAssistantAccuracy.HIGH;
        LocationTracker tracker = new LocationTracker();
        tracker.callback = new LocationTrackerCallback(tracker, 0);
        Context trackerContext = collector.context;
        tracker.context = trackerContext;
        boolean fromActivity = trackerContext instanceof Activity;
        tracker.listener = locationCapture;
        // LocationRequest priority for the accuracy
        int priority;
        switch (accuracy) {
            case HIGH:
                priority = 100;
                break;
            case MEDIUM:
                priority = 102;
                break;
            case LOW:
                priority = 104;
                break;
            default:
                priority = 105;
                break;
        }
        tracker.priority = priority;
        tracker.interval = 5000L;
        // The client is built only when the tracker has none, with the tracker itself registered
        // for connection callbacks and failures.
        if (tracker.apiClient == null) {
            tracker.apiClient = new GoogleApiClient.Builder(trackerContext).addConnectionCallbacks(tracker).addOnConnectionFailedListener(tracker)
                    .addApi(LocationServices.API).build();
        }
        locationCapture.locationTracker = tracker;
        collector.locationCapture = locationCapture;
        // connect returns before the connection is made, and the coordinates are read further down
        // without waiting, so a fix that has not arrived by then leaves latitude at 0.0.
        tracker.apiClient.connect();
        tracker.acquireLocation();
        // If the advertising ID cannot be fetched it stays "", and C007 is then reported in the
        // not-available object.
        try {
            collector.advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(trackerContext).getId();
        } catch (Exception e) {
            e.getMessage();
        }

        // Index 0 holds the device data, index 1 the parameters that are not available
        JSONObject deviceData = new JSONObject();
        JSONObject notAvailable = new JSONObject();
        JSONArray array = new JSONArray();
        // Every collector call gets this same two-element array and writes into its two objects;
        // the blocks below put the objects back at indexes 0 and 1, which keeps the array's shape.
        array.put(deviceData).put(notAvailable);
        // An exception escaping a collector call skips every later call in this block, but the
        // common data below still runs.
        try {
            collector.getTelephonyManagerData(array);
            collector.getWifiManagerData(array);
            collector.getBTManagerfData(array);
            collector.getAndroidSpecifData(array);
            DeviceInfoCollector.getBuildData(array);
            DeviceInfoCollector.getBuildVersionData(array);
            DeviceInfoCollector.getSettingSecureData(array);
            DeviceInfoCollector.getSettingGlobalData(array);
            collector.getPackageManagerData(array);
            try {
                JSONObject jsonObject = array.getJSONObject(0);
                JSONObject jsonObject1 = array.getJSONObject(1);
                jsonObject.put("A129", Environment.getExternalStorageState());
                array.put(0, jsonObject);
                array.put(1, jsonObject1);
            } catch (Exception e) {
                e.getMessage();
            }
            try {
                JSONObject jsonObject = array.getJSONObject(0);
                JSONObject jsonObject1 = array.getJSONObject(1);
                Locale[] availableLocales = Locale.getAvailableLocales();
                // A130 is the number of available locales, or 0 when the array is null.
                jsonObject.put("A130", availableLocales == null ? 0 : availableLocales.length);
                array.put(0, jsonObject);
                array.put(1, jsonObject1);
            } catch (Exception e) {
                e.getMessage();
            }
            collector.getDisplayMatricsData(array);
            try {
                JSONObject jsonObject = array.getJSONObject(0);
                JSONObject jsonObject1 = array.getJSONObject(1);
                // A136 is the total byte size of the external storage volume as reported by
                // StatFs.
                jsonObject.put("A136", new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes());
                array.put(0, jsonObject);
                array.put(1, jsonObject1);
            } catch (Exception e) {
                e.getMessage();
            }
        } catch (Exception e) {
            e.getMessage();
        }

        // Common data
        try {
            JSONObject jsonObject = array.getJSONObject(0);
            JSONObject jsonObject1 = array.getJSONObject(1);
            jsonObject.put("C001", "Android");
            jsonObject.put("C002", Build.MANUFACTURER + " " + Build.MODEL);
            // The SDK name is found by scanning the public constants of Build.VERSION_CODES for
            // one equal to SDK_INT; fields that getInt cannot read get -1 and never match. For
            // example, on SDK_INT 30 the first field whose value is 30 supplies the name.
            Field[] fields = Build.VERSION_CODES.class.getFields();
            String osName = "Platform does not support or deprecated.";
            for (Field field : fields) {
                int value;
                try {
                    value = field.getInt(new Object());
                } catch (Exception e) {
                    value = -1;
                }
                if (value == Build.VERSION.SDK_INT) {
                    osName = field.getName();
                    break;
                }
            }
            // When no constant matches, osName still holds the sentinel text, and C003 goes to the
            // not-available object with RE02.
            if (!osName.equals("") && !osName.equals("Platform does not support or deprecated.")) {
                jsonObject.put("C003", osName);
            } else {
                jsonObject1.put("C003", "RE02");
            }
            jsonObject.put("C004", Build.VERSION.RELEASE);
            Locale locale = Locale.getDefault();
            jsonObject.put("C005", locale.toLanguageTag());
            jsonObject.put("C006", TimeZone.getDefault().getDisplayName());
            // Values that came back empty are written to the not-available object with RE03
            // instead of to the data object.
            if (collector.advertisingId.equals("")) {
                jsonObject1.put("C007", "RE03");
            } else {
                jsonObject.put("C007", collector.advertisingId);
            }
            String screenResolution = DeviceInfoCollector.getScreenResolution(trackerContext);
            if (screenResolution.equals("")) {
                jsonObject1.put("C008", "RE03");
            } else {
                jsonObject.put("C008", screenResolution);
            }
            String deviceName;
            try {
                deviceName = BluetoothAdapter.getDefaultAdapter().getName();
            } catch (Exception e) {
                deviceName = "";
            }
            // C009 is always written, as "" when there is no Bluetooth adapter or its name is
            // null.
            jsonObject.put("C009", deviceName == null ? "" : deviceName);
            String ipAddress = DeviceInfoCollector.getIPAddress();
            if (ipAddress.equals("")) {
                jsonObject1.put("C010", "RE03");
            } else {
                jsonObject.put("C010", ipAddress);
            }
            double latitude = collector.locationCapture.latitude;
            // A latitude of exactly 0.0 is taken as "no fix", since that is the initial value set
            // above; both coordinates are then reported as not available.
            if (latitude == 0.0) {
                jsonObject1.put("C011", "RE03");
                jsonObject1.put("C012", "RE03");
            } else {
                jsonObject.put("C011", latitude);
                jsonObject.put("C012", collector.locationCapture.longitude);
            }
            array.put(0, jsonObject);
            array.put(1, jsonObject1);
        } catch (Exception e) {
            e.getMessage();
        }

        try {
            // The result goes into the static DeviceInfoCollector.deviceData object, so a later
            // call overwrites these keys; DD and DPNA take the two objects and SW the warning IDs.
            JSONObject result = DeviceInfoCollector.deviceData;
            result.put("DV", "1.1");
            result.put("DD", array.get(0));
            result.put("DPNA", array.get(1));
            result.put("SW", verdicts);
        } catch (Exception e) {
            e.getMessage();
        }

        // Stop the location lookup
        LocationTracker activeTracker = collector.locationCapture.locationTracker;
        // Updates are removed only when the client is connected. The client is disconnected and
        // the request flags cleared either way, so a connect still pending is cancelled too.
        if (activeTracker != null) {
            GoogleApiClient apiClient = activeTracker.apiClient;
            if (apiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, activeTracker);
            }
            apiClient.disconnect();
            activeTracker.started = false;
            activeTracker.locationRequested = false;
            activeTracker.updatesRequested = false;
            activeTracker.permissionRequested = false;
        }
    }

    /**
     * Shifts the accumulator left and sets the low bit when the module at (i, j) is set, reading
     * (j, i) instead while integrityVerified is true. For example, 0b101 with a set module gives
     * 0b1011.
     */
    public int copyBit(int i, int j, int versionBits) {
        boolean mirrored = integrityVerified;
        BitMatrix bitMatrix = (BitMatrix) this.initialized;
        if (mirrored ? bitMatrix.get(j, i) : bitMatrix.get(i, j)) {
            return versionBits << 1 | 1;
        }
        return versionBits << 1;
    }

    /**
     * Returns the cached FormatInfo when there is one; otherwise it reads fifteen bits around the
     * top-left finder and fifteen split between the other two, decodes them and caches the result.
     * This must run before remask, which depends on the cached value.
     */
    public FormatInfo readFormatInformation() throws FormatException {
        FormatInfo parsed = (FormatInfo) cachedValue;
        if (parsed != null) {
            return parsed;
        }
        int formatInfoBits2 = 0;
        int formatInfoBits1 = 0;
        // Top left finder pattern
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = copyBit(i, 8, formatInfoBits1);
        }
        // The nested calls run innermost first, (7,8), then (8,8), then (8,7), so row and column 6
        // are never read.
        int topLeftBits = copyBit(8, 7, copyBit(8, 8, copyBit(7, 8, formatInfoBits1)));
        for (int j = 5; j >= 0; j--) {
            topLeftBits = copyBit(8, j, topLeftBits);
        }
        // Top right and bottom left finder patterns
        int height = ((BitMatrix) initialized).getHeight();
        int jMin = height - 7;
        for (int j = height - 1; j >= jMin; j--) {
            formatInfoBits2 = copyBit(8, j, formatInfoBits2);
        }
        for (int i = height - 8; i < height; i++) {
            formatInfoBits2 = copyBit(i, 8, formatInfoBits2);
        }
        // If the first decode fails, both readings are XORed with 0x5412 and decoded again. A null
        // result is cached before the throw, so a later call reads the matrix again instead of
        // reusing a failure.
        FormatInfo formatInfo = FormatInfo.decode(topLeftBits, formatInfoBits2);
        if (formatInfo == null) {
            formatInfo = FormatInfo.decode(topLeftBits ^ 0x5412, formatInfoBits2 ^ 0x5412);
        }
        cachedValue = formatInfo;
        if (formatInfo == null) {
            throw FormatException.getFormatInstance();
        }
        return formatInfo;
    }

    @Override
    public void cleanup(Context context) {
        // Throws unless initialize has succeeded; afterwards initialize may be called again,
        // because the flag is back to false and the warning array and collector have been dropped.
        AtomicBoolean initializedFlag = (AtomicBoolean) this.initialized;
        if(!initializedFlag.get()) {
            throw new SDKNotInitializedException(new RuntimeException("You must call initialize first."));
        }
        initializedFlag.compareAndSet(true, false);
        this.wifiVerdicts = new JSONArray();
        this.cachedValue = null;
    }

    @Override
    public Transaction createTransaction(String directoryServerID, String messageVersion) {
        // For example, "2.1.0" and "2.2.0" are accepted, "2.3.0" throws InvalidInputException, and
        // null or "" falls back to "2.2.0".
        if(!((AtomicBoolean) initialized).get()) {
            throw new SDKNotInitializedException(new RuntimeException("You must call initialize first."));
        }
        String[] supportedVersions = new String[] {
                "2.1.0",
                "2.2.0",
        };
        if(messageVersion != null && !messageVersion.equals("") && !Arrays.asList(supportedVersions).contains(messageVersion)) {
            throw new InvalidInputException(new RuntimeException("Invalid message version."));
        }
        if(messageVersion == null || messageVersion.equals("")) {
            messageVersion = supportedVersions[1];
        }
        return new ChallengeTransaction(directoryServerID, messageVersion);
    }

    /**
     * Returns the cached Version when there is one. Small symbols use the size formula alone:
     * height 41 gives (41 - 17) / 4 = 6 and version 6 directly, without caching; height 45 gives
     * 7, so 18 version bits are read.
     */
    public Version readVersion() throws FormatException {
        Version parsed = (Version) wifiVerdicts;
        if (parsed != null) {
            return parsed;
        }
        int height = ((BitMatrix) initialized).getHeight();
        int provisionalVersion = (height - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
        }
        // Top right version block
        int ijMin = height - 11;
        int i2 = 5;
        int versionBits2 = 0;
        int versionBits1 = 0;
        for (int j = 5; j >= 0; j--) {
            for (int i = height - 9; i >= ijMin; i--) {
                versionBits1 = copyBit(i, j, versionBits1);
            }
        }
        // The top-right block is accepted only if its decoded version's dimension equals the
        // actual height; otherwise the bottom-left block is read with the coordinates swapped.
        Version version = Version.decodeVersionInformation(versionBits1);
        if (version != null && version.getDimensionForVersion() == height) {
            wifiVerdicts = version;
            return version;
        }
        // Bottom left version block
        for (; i2 >= 0; i2--) {
            for (int j = height - 9; j >= ijMin; j--) {
                versionBits2 = copyBit(i2, j, versionBits2);
            }
        }
        Version version1 = Version.decodeVersionInformation(versionBits2);
        // If neither block decodes to a version matching the height, this is a format error and
        // nothing is cached.
        if (version1 == null || version1.getDimensionForVersion() != height) {
            throw FormatException.getFormatInstance();
        }
        wifiVerdicts = version1;
        return version1;
    }

    /**
     * Does nothing until readFormatInformation has cached a FormatInfo; after that, that
     * FormatInfo's mask index picks the DataMaskPattern applied to the whole matrix in place.
     */
    public void remask() {
        if ((FormatInfo) cachedValue == null) {
            return;
        }
        DataMaskPattern dataMask = DataMaskPattern.values()[((FormatInfo) cachedValue).dataMask];
        BitMatrix bitMatrix = (BitMatrix) this.initialized;
        dataMask.unmaskBitMatrix(bitMatrix, bitMatrix.getHeight());
    }

    @Override
    public String getSDKVersion() {
        // Throws unless initialize has run; the version string returned is fixed.
        if(!((AtomicBoolean) initialized).get()) {
            throw new SDKNotInitializedException(new RuntimeException("You must call initialize first."));
        }
        return "2.2.0";
    }

    @Override
    public List<Warning> getWarnings() {
        // Before initialize only the not-initialized warning is returned; afterwards the root,
        // integrity, emulator and debugger checks each add at most one warning, in that order.
        List<Warning> warnings = new ArrayList<>();
        if(!((AtomicBoolean) initialized).get()) {
            warnings.add(new NotInitializedWarning());
        } else {

            // Root check: test-keys build, known su binaries or a su found by which
            boolean rooted = Build.TAGS != null && Build.TAGS.contains("test-keys");
            // The su paths are scanned only when the build tags have not already marked the device
            // as rooted.
            if (!rooted) {
                String[] suPaths = new String[]{
                        "/system/app/Superuser.apk",
                        "/sbin/su",
                        "/system/bin/su",
                        "/system/xbin/su",
                        "/data/local/xbin/su",
                        "/data/local/bin/su",
                        "/system/sd/xbin/su",
                        "/system/bin/failsafe/su",
                        "/data/local/su",
                        "/su/bin/su"};

                int index = 0;
                while (index < 10) {
                    String suPath = suPaths[index];
                    if (!(new File(suPath)).exists()) {
                        ++index;
                    } else {
                        rooted = true;
                        break;
                    }
                }
            }

            // As a last root test, any output line from which su counts as rooted; failure to run
            // the command counts as not rooted, and the process is destroyed either way.
            if (!rooted) {
                Process process = null;
                try {
                    process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
                    rooted = (new BufferedReader(new InputStreamReader(process.getInputStream()))).readLine() != null;
                } catch (Throwable e) {
                    rooted = false;
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }
            }
            if(rooted) {
                warnings.add(new JailbreakWarning());
            }

            if(!integrityVerified) {
                warnings.add(new IntegrityWarning());
            }

            // A match on any one of these build properties marks the device as an emulator.
            boolean emulator = Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.startsWith("unknown")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || "google_sdk".equals(Build.PRODUCT);
            if (emulator) {
                warnings.add(new EmulatorWarning());
            }

            if (Debug.isDebuggerConnected()) {
                warnings.add(new DebuggerWarning());
            }
        }
        return warnings;
    }

    @Override
    public void handleRequest(IInterface iInterface, PartnerRequest partnerRequest) throws RemoteException {
        int ignored = ServiceManager.f;
        // Works only on an instance from the ServiceManager constructor: the fields are cast back
        // to the manager, request string and listener, and the boolean is passed as the sign-up
        // result to the remote call.
        ISServiceManager remoteManager = (ISServiceManager)iInterface;
        ServiceManager sm = (ServiceManager) initialized;
        com.samsung.android.sdk.samsungpay.v2.service.d userSignUpResultListener = new com.samsung.android.sdk.samsungpay.v2.service.d(sm,
                (UserSignUpNotifyListener)this.cachedValue);
        remoteManager.notifyUserSignUpResult(sm.b_3, (String)this.wifiVerdicts, this.integrityVerified, userSignUpResultListener);
    }

    @Override
    public void initialize(Context context, ConfigParameters configParameters, String locale, UiCustomization customization) {
        try {
            // compareAndSet checks and sets the flag in one atomic step, so only one of two
            // concurrent calls proceeds; the other gets SDKAlreadyInitializedException, which the
            // catch below rewraps.
            if(!((AtomicBoolean) initialized).compareAndSet(false, true)) {
                throw new SDKAlreadyInitializedException(new RuntimeException("SDK already initialized"));
            }
            // The customization is stored in a static field of ChallengeUIActivity, so all of its
            // instances share it.
            ChallengeUIActivity.uiCustomization = customization;
            new o0_2(16).q(context);
            prepareDeviceData(context);
        } catch(Exception exception) {
            // Every failure, including the already-initialized case, reaches the caller as
            // SDKRuntimeException carrying only the original message; if prepareDeviceData throws,
            // the flag stays true.
            throw new SDKRuntimeException(new RuntimeException(exception.getMessage()));
        }

    }

    /**
     * Sign-up role: stores the manager, request data, result flag and listener in the shared
     * fields that handleRequest later casts back.
     */
    public ThreeDsServiceImpl(ServiceManager serviceManager, String requestData, boolean signUpResult, UserSignUpNotifyListener listener) {
        this.initialized = serviceManager;
        this.wifiVerdicts = requestData;
        this.integrityVerified = signUpResult;
        this.cachedValue = listener;
    }

    /**
     * QR role: accepts only heights of at least 21 that leave remainder 1 modulo 4, so 21 and 25
     * pass while 17 and 22 throw FormatException. Only initialized is set; the other fields keep
     * their defaults, so both caches start empty and copyBit reads unmirrored.
     */
    public ThreeDsServiceImpl(BitMatrix bitMatrix) throws FormatException {
        int height = bitMatrix.getHeight();
        if (height < 21 || (height & 3) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.initialized = bitMatrix;
    }
}
