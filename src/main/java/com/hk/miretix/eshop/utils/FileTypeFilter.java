/*
 * FileFilter whose rule is chosen by the type given at construction: 0 accepts non-hidden files, 1
 * accepts non-hidden directories, 2 accepts anything not named MultiDex.lock, and any other value
 * accepts names such as cpu0 or cpu12.
 */
package com.hk.miretix.eshop.utils;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class FileTypeFilter implements FileFilter {
    public final int type;

    public FileTypeFilter(int type) {
        this.type = type;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        switch (this.type) {
            case 0:
                return file.isFile() && !file.getName().startsWith(".");
            case 1:
                return file.isDirectory() && !file.getName().startsWith(".");
            case 2:
                return !file.getName().equals("MultiDex.lock");
            default:
                return Pattern.matches("cpu[0-9]+", file.getName());
        }
    }
}
