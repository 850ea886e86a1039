// Stand-in for com.ralvolix.sdk.integration.ISamsungResp of the vendor payment SDK (not in the tree, not on any registry): the SDK's entry for a Samsung Pay wallet answer.
package com.ralvolix.sdk.integration;

public interface ISamsungResp {
    void setResp(String resp);
}
