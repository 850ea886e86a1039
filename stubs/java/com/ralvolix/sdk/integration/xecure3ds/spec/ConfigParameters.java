// Stand-in for com.ralvolix.sdk.integration.xecure3ds.spec.ConfigParameters of the vendor 3-D Secure SDK (EMV 3DS SDK spec interfaces, renamed; not on any registry).
package com.ralvolix.sdk.integration.xecure3ds.spec;

import java.util.HashMap;
import java.util.Map;

/** Configuration of the 3DS SDK: values by group and name. */
public class ConfigParameters {
    private final Map<String, String> params = new HashMap<>();

    public void addParam(String group, String paramName, String paramValue) {
        params.put(group + "/" + paramName, paramValue);
    }

    public String getParamValue(String group, String paramName) {
        return params.get(group + "/" + paramName);
    }

    public String removeParam(String group, String paramName) {
        return params.remove(group + "/" + paramName);
    }
}
