// Stand-in for com.ralvolix.sdk.config.ConfigurationManager of the vendor payment SDK: request settings.
package com.ralvolix.sdk.config;

public final class ConfigurationManager {
    /** Timeout of one gateway request, in milliseconds. */
    public static int timeoutIntervals = 30000;

    private ConfigurationManager() {
    }
}
