// Stand-in for com.ralvolix.sdk.integration.Data of the vendor payment SDK: the error body the SDK hands to
// onError (also parsed from the gateway's JSON error answers with Gson).
package com.ralvolix.sdk.integration;

public class Data {
    private String error;
    private String message;
    private int status;

    public String getError() { return error; }
    public void setError(String error) { this.error = error; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
}
