// Stand-in for com.ralvolix.sdk.integration.WebviewResponse of the vendor payment SDK (not in the tree, not on any registry): the decrypted answer of a hosted (webview) payment request: the page to open.
package com.ralvolix.sdk.integration;

public class WebviewResponse {
    private String url;
    private String html;

    public String getUrl() { return url; }
    public String getHtml() { return html; }
}
