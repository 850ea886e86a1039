// Stand-in for XXPermissions (com.github.getActivity:XXPermissions): runtime permission requests
// through the platform (checkSelfPermission / requestPermissions in a headless fragment), the
// notification switch as a special permission (granted only on the settings page), and the app's
// permission settings page.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private static final String PREFS = "xxpermissions_requested";

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getActivity() != null ? fragment.getActivity() : fragment.getContext());
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) add(p);
        }
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        if (groups != null) {
            for (String[] group : groups) permission(group);
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            for (String p : permissions) add(p);
        }
        return this;
    }

    private void add(String permission) {
        if (permission != null && !permissions.contains(permission)) permissions.add(permission);
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        Activity activity = findActivity(context);
        if (isGranted(context, all) || activity == null || activity.isFinishing()) {
            dispatch(activity, all, callback);
            return;
        }
        List<String> runtime = new ArrayList<>();
        boolean special = false;
        for (String p : all) {
            if (isGranted(context, p)) continue;
            if (isSpecial(p)) special = true; else runtime.add(p);
        }
        markRequested(context, runtime);
        Intent settings = special ? settingsIntent(activity, all) : null;
        PermissionFragment.launch(activity, runtime, settings, () -> dispatch(activity, all, callback));
    }

    /** Hands the outcome to the interceptor, or straight to the callback: denials first, then grants. */
    private void dispatch(Activity activity, List<String> all, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : all) {
            if (isGranted(context, p)) granted.add(p); else denied.add(p);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = activity != null && isPermanentDenied(activity, denied);
            if (interceptor != null) {
                interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
            } else if (callback != null) {
                callback.onDenied(denied, doNotAskAgain);
            }
        }
        if (!granted.isEmpty()) {
            boolean allGranted = denied.isEmpty();
            if (interceptor != null) {
                interceptor.grantedPermissionRequest(activity, all, granted, allGranted, callback);
            } else if (callback != null) {
                callback.onGranted(granted, allGranted);
            }
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return isGranted(context, Arrays.asList(permissions));
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) return false;
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (isSpecial(permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The notification switch is a settings-page permission, as is POST_NOTIFICATIONS before API 33. */
    private static boolean isSpecial(String permission) {
        return Permission.NOTIFICATION_SERVICE.equals(permission)
                || (Permission.POST_NOTIFICATIONS.equals(permission) && Build.VERSION.SDK_INT < 33);
    }

    public static boolean isPermanentDenied(Activity activity, String... permissions) {
        return isPermanentDenied(activity, Arrays.asList(permissions));
    }

    /**
     * A runtime permission is permanently denied when it was asked for before, is still denied
     * and the system no longer shows its prompt. Settings-page permissions never are.
     */
    public static boolean isPermanentDenied(Activity activity, List<String> permissions) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (String p : permissions) {
            if (isSpecial(p) || isGranted(activity, p)) continue;
            if (prefs.getBoolean(p, false) && !activity.shouldShowRequestPermissionRationale(p)) return true;
        }
        return false;
    }

    private static void markRequested(Context context, List<String> permissions) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        for (String p : permissions) editor.putBoolean(p, true);
        editor.apply();
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Activity activity = findActivity(context);
        if (activity != null) {
            startPermissionActivity(activity, permissions, null);
            return;
        }
        Intent intent = settingsIntent(context, permissions);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, String... permissions) {
        startPermissionActivity(context, Arrays.asList(permissions));
    }

    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        startPermissionActivity(activity, permissions, null);
    }

    /** Opens the settings page; on return the callback learns whether every permission is now granted. */
    public static void startPermissionActivity(Activity activity, List<String> permissions,
            OnPermissionPageCallback callback) {
        List<String> list = new ArrayList<>(permissions);
        Intent intent = settingsIntent(activity, list);
        if (callback == null) {
            activity.startActivity(intent);
            return;
        }
        PermissionFragment.launch(activity, new ArrayList<>(), intent, () -> {
            if (isGranted(activity, list)) callback.onGranted(); else callback.onDenied();
        });
    }

    /** The app's notification settings when only notifications are asked for, else its details page. */
    private static Intent settingsIntent(Context context, List<String> permissions) {
        boolean onlyNotifications = !permissions.isEmpty();
        for (String p : permissions) {
            if (!isSpecial(p) && !Permission.POST_NOTIFICATIONS.equals(p)) onlyNotifications = false;
        }
        if (onlyNotifications && Build.VERSION.SDK_INT >= 26) {
            return new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) return (Activity) context;
            if (!(context instanceof ContextWrapper)) return null;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
