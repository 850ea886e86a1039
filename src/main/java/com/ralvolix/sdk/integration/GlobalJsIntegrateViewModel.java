package com.ralvolix.sdk.integration;

/**
 * What the hosted page sends through the globalJsIntegrate bridge: the terms page URL and whether
 * it opens in the app ("T") or in the browser ("F").
 */
public class GlobalJsIntegrateViewModel {
    public String showInApp;
    public String tncUrl;

    public String getShowInApp() {
        return showInApp;
    }

    public String getTncUrl() {
        return tncUrl;
    }
}
