/*
 * File-system helpers that wipe and measure the app's stored data. Two recursive walkers do the
 * deleting: deleteDirectory takes a path and gives false for a missing or non-directory path,
 * while deleteRecursive takes a File and also deletes plain files. clearPrivate empties the app's
 * data directory except entries whose names contain "lib", and clearPublic empties a folder named
 * after the package on external storage. getAllCacheSize sums those two trees and formats the
 * total. clearPrivate and clearPublic throw when App has no instance.
 */
package com.hk.miretix.eshop.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import com.hk.miretix.eshop.App;

import java.io.File;

public class ClearCacheUtils {


    /**
     * Returns true only when every entry and then the directory itself are removed. It stops at
     * the first entry it cannot delete and leaves the remaining entries in place.
     */
    public static boolean deleteDirectory(String sPath) {
        try {
            boolean flag = false;

            if (!sPath.endsWith(File.separator)) {
                sPath = sPath + File.separator;
            }
            File dirFile = new File(sPath);

            if (!dirFile.exists() || !dirFile.isDirectory()) {
                return false;
            }
            // Starts as true so that an empty directory goes straight to deleting itself.
            flag = true;
            File[] files = dirFile.listFiles();
            for (int i = 0; i < files.length; i++) {
                //【Delete the file】
                if (files[i].isFile()) {
                    File file = new File(files[i].getAbsolutePath());
                    if (file.isFile() && file.exists()) {
                        flag = file.delete();
                    } else {
                        flag = false;
                    }
                    if (!flag) break;
                }
                //【Delete subdirectory】
                else {
                    flag = deleteDirectory(files[i].getAbsolutePath());
                    if (!flag) break;
                }
            }

            // The directory is removed only after all its entries are gone, because a non-empty
            // directory cannot be deleted.
            if (!flag) return false;
            if (dirFile.delete()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }

    /**
     * Deletes children before their parent, depth first; a plain file is simply deleted. Returns
     * false as soon as any child fails, without trying its siblings.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.isDirectory())
            for (String child : fileOrDirectory.list()) {
                if (!deleteRecursive(new File(fileOrDirectory, child))) return false;
            }
        return fileOrDirectory.delete();
    }

    /**
     * delete data/data/package/databases
     */
    public static void cleanDatabases(Context context) {
        // Built from the package name, e.g. com.example gives /data/data/com.example/databases;
        // the folder itself is deleted along with its contents.
        String path = "/data/data/" + context.getPackageName() + "/databases";
        File dumpDir = new File(path);
        deleteRecursive(dumpDir);
    }



    public static void cleanInternalCache(Context context) {
        // Deletes the cache directory itself as well as its contents; failures are not reported to
        // the caller.
        File filesDir = context.getCacheDir();
        deleteRecursive(filesDir);
    }




    /* Clean up the user's private data */
    public static void clearPrivate(){
        if(App.Companion.getInstance() != null){
            try {
                // The parent of getFilesDir is the app's own data directory, and each entry in it
                // is removed unless its name contains "lib".
                File dir = new File(App.Companion.getInstance().getFilesDir().getParent());
                File[] files = dir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (!file.getName().contains("lib")) {
                            File files_f = new File(file.getAbsolutePath());
                            if(files_f.exists()){
                                if(files_f.isFile()){
                                    File f = new File(file.getAbsolutePath());
                                    if (f.isFile()) {
                                        if (f.exists()) {
                                            f.delete();
                                        }
                                    }
                                }else{
                                    // Subdirectories go through deleteDirectory, which also
                                    // removes the emptied folder.
                                    deleteDirectory(files_f.getAbsolutePath());
                                }

                            }
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }else{
            throw new RuntimeException("App no init");

        }
    }
    /* Clean public */
    public static void clearPublic(){
        if(App.Companion.getInstance() != null){
            // A folder named after the package at the external storage root; only its entries are
            // removed, not the folder itself.
            String path = Environment.getExternalStorageDirectory().getPath() + "/" + getPackageInfo2().packageName;
            File dir = new File(path);
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    File files_f = new File(file.getAbsolutePath());
                    if(files_f.exists()){
                        if(files_f.isFile()){
                            File f = new File(file.getAbsolutePath());
                            if (f.isFile()) {
                                if (f.exists()) {
                                    f.delete();
                                }
                            }
                        }else{
                            deleteDirectory(files_f.getAbsolutePath());
                        }
                    }
                }
            }

        }else{
            throw new RuntimeException("App no init");

        }
    }

    /**
     * Get program version information
     */
    public static PackageInfo getPackageInfo2() {
        // Looks up this app's own PackageInfo with no flags and returns null if the lookup throws
        // NameNotFoundException.
        PackageManager packageManager = App.Companion.getInstance().getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(App.Companion.getInstance().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo;
    }


    public static String getAllCacheSize(){
        File dir1 = new File(App.Companion.getInstance().getFilesDir().getParent());
        String path = Environment.getExternalStorageDirectory().getPath() + "/" + getPackageInfo2().packageName;
        File dir2 = new File(path);
        Long size_1 = getFolderSize(dir1);
        Long size_2 = getFolderSize(dir2);
        size_1 += size_2;
        String result;
        // Uses binary units and whole-number division, e.g. 1,572,864 bytes shows as "1M" rather
        // than 1.5; totals below 1024 show the raw byte count followed by "B".
        if (size_1 >= 1073741824L) {
            result = new Long(size_1 / 1073741824) + "G";
        } else if (size_1 >= 1048576L) {
            result = new Long(size_1 / 1048576) + "M";
        } else if (size_1 >= 1024L) {
            result = new Long(size_1 / 1024) + "K";
        } else {
            result = size_1 + "B";
        }
        return result;
    }

    /**
     * Get folder size
     */
    public static long getFolderSize(File file) {

        // Sums file lengths recursively; a missing path, or one whose listing is null such as a
        // plain file, counts as 0.
        long size = 0;
        if (!file.exists()) {
            return 0;
        }
        File[] fileList = file.listFiles();
        if (fileList == null) {
            return 0;
        }
        for (File fileTemp : fileList) {
            if (fileTemp.isFile()) {
                size = size + fileTemp.length();
            } else {
                size = size + getFolderSize(fileTemp);
            }
        }
        return size;
    }

    /**
     * Returns the installed version name, or "" when that name is null or empty or when the lookup
     * fails.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            if (TextUtils.isEmpty(versionName) || versionName.length() <= 0) {
                return "";
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
