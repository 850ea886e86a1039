// Stand-in for com.ralvolix.sdk.integration.MemberResp of the vendor payment SDK (not in the tree, not on any registry): the decrypted answer of a member-pay token request.
package com.ralvolix.sdk.integration;

public class MemberResp {
    private String token;
    private String responseCode;
    private String responseMsg;

    public String getToken() { return token; }
    public String getResponseCode() { return responseCode; }
    public String getResponseMsg() { return responseMsg; }
}
