/*
 * Turns Android permission names into a short readable list for prompts. permissionsToStrings maps
 * each permission to a localized group name, listToString joins the names with the "、" enumeration
 * comma, and getPermissionString chains the two.
 */
package com.hk.miretix.eshop.utils;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;

import com.hk.miretix.eshop.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionNameConvert {

    public static String getPermissionString(Context context, List<String> permissionList) {

        return listToString(permissionsToStrings(context, permissionList));
    }

    /**
     * Null or empty input gives ""; e.g. ["Storage", "Camera"] gives "Storage、Camera".
     */
    public static String listToString(List<String> permissionList) {
        String realPermission = "";
        if (permissionList == null || permissionList.isEmpty()) {
            return realPermission;
        }
        StringBuilder builder = new StringBuilder();
        for (String permission : permissionList) {
            // The separator goes before every item except the first, decided by whether anything
            // has been written yet.
            if (builder.length() == 0) {
                builder.append(permission);
            } else {
                builder.append("、");
                builder.append(permission);
            }
        }
        return builder.toString();
    }

    @NonNull
    public static List<String> permissionsToStrings(Context context, List<String> permissionList) {
        List<String> strings = new ArrayList<>();
        // Related permissions share one label and each label is added only once, so READ and WRITE
        // storage together give a single storage entry; the order follows first appearance.
        for (String permission : permissionList) {
            switch (permission) {
                // READ_EXTERNAL_STORAGE falls through to the WRITE_EXTERNAL_STORAGE case.
                case Manifest.permission.READ_EXTERNAL_STORAGE:

                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    String storage = context.getString(R.string.common_permission_storage);
                    if (!strings.contains(storage)) {
                        strings.add(storage);
                    }
                    break;
                case Manifest.permission.CAMERA:
                    String camera = context.getString(R.string.common_permission_camera);
                    if (!strings.contains(camera)) {
                        strings.add(camera);
                    }
                    break;

                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                    String location = context.getString(R.string.common_permission_location);
                    if (!strings.contains(location)) {
                        strings.add(location);
                    }
                    break;
                case Manifest.permission.POST_NOTIFICATIONS:
                // Matches this raw string as well as POST_NOTIFICATIONS, so both give the
                // notification label.
                case "android.permission.NOTIFICATION_SERVICE":
                    String notification = context.getString(R.string.common_permission_notification);
                    if (!strings.contains(notification)) {
                        strings.add(notification);
                    }
                    break;
                // Permissions with no case are dropped silently, so a list of only unknown
                // permissions yields an empty result.
                default:
            }
        }

        return strings;
    }

}
