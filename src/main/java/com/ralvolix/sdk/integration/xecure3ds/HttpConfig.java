package com.ralvolix.sdk.integration.xecure3ds;

import okhttp3.Headers;
import okhttp3.MediaType;

/**
 * KEY_USER_AGENT - HTTP Request Header name of the user agent
 * HeaderJSON     - Content Type: "application/json;charset=UTF-8"
 * HTTP_HEADERS   - User agent header with the value "android"
 **/
public abstract class HttpConfig {
    private static final String KEY_USER_AGENT = "User-Agent";

    /**
     * These are package-private, so only classes in this package, such as PayTran3DS, use them.
     * Every request sends the header "User-Agent: android".
     */
    static final MediaType HeaderJSON = MediaType.parse("application/json;charset=UTF-8");
    static final Headers HTTP_HEADERS = Headers.of(KEY_USER_AGENT, "android");
}
