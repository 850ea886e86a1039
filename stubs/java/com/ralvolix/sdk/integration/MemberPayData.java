// Stand-in for com.ralvolix.sdk.integration.MemberPayData of the vendor payment SDK (not in the tree, not on any registry): the body of a member-pay token request (turned into JSON with Gson).
package com.ralvolix.sdk.integration;

public class MemberPayData {
    private String actionType;
    private String memberId;
    private String token;
    private String merchantId;
    private String orderRef;
    private String amount;
    private String currCode;

    public void setActionType(String actionType) { this.actionType = actionType; }
    public void setMemberId(String memberId) { this.memberId = memberId; }
    public void setToken(String token) { this.token = token; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public void setOrderRef(String orderRef) { this.orderRef = orderRef; }
    public void setAmount(String amount) { this.amount = amount; }
    public void setCurrCode(String currCode) { this.currCode = currCode; }
}
