// Stand-in for com.ralvolix.sdk.utils.AssetsPropertyReader of the vendor payment SDK: reads a .properties file
// from the app's assets.
package com.ralvolix.sdk.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class AssetsPropertyReader {
    private final Context context;

    public AssetsPropertyReader(Context context) {
        this.context = context;
    }

    public Properties getProperties(String fileName) throws IOException {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(fileName)) {
            properties.load(in);
        }
        return properties;
    }
}
