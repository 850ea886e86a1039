/*
 * Static helpers built on UtilityHelper: reading an asset file as text, checking for a connected
 * Wi-Fi or mobile network, and checking a name against an allowed character set.
 */
package com.ralvolix.sdk.integration;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralvolix.sdk.utils.UtilityHelper;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PaySdkUtility extends UtilityHelper {
    /**
     * Reads as many bytes as available() reports, in a single read, and decodes them with the
     * platform default charset; any exception, such as a missing asset, yields the empty string.
     */
    public static String getAssetsText(Context context, String filename) {
        String text = "";

        try {
            InputStream is = context.getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            text = new String(buffer);
        } catch (Exception e) {
            return text;
        }
        return text;
    }

    /**
     * A null context throws NullPointerException. The result is true only when some network
     * reported as "WIFI" or "MOBILE" is connected, so other types such as Ethernet give false.
     */
    public static boolean isNetworkAvlbl(Context context){
        if (context == null) {
            throw new NullPointerException("Context Should be null!");
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] connections = connectivityManager.getAllNetworkInfo();
        boolean isAvailable = false;
        if (connections != null) {
            Boolean isWiFi = Boolean.FALSE, isMobile = Boolean.FALSE;
            for (NetworkInfo connection : connections) {
                if (connection.getTypeName().equalsIgnoreCase("WIFI") && connection.isConnected()) {
                    isWiFi = true;
                }
                if (connection.getTypeName().equalsIgnoreCase("MOBILE") && connection.isConnected()) {
                    isMobile = true;
                }
            }
            if (isWiFi || isMobile) {
                isAvailable = true;
            }
        }
        return isAvailable;
    }
    /**
     * Accepts letters, underscore, dot, apostrophe and whitespace, with at least one character:
     * "O'Neil J." matches, while "Anne2" and the empty string do not.
     */
    public static boolean isValidUsername(String username){
        String regex = "^[A-Za-z_.'\\s]{1,}[\\.]{0,1}[A-Za-z_.'\\s]{0,}$";
        Pattern pattern =  Pattern.compile(regex);
        Matcher matcher = pattern.matcher(username);
        return matcher.matches();
    }
}
