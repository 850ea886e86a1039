package app.payment.callbacks;

public interface AuthResponseCallback {

    void setAuthResponseForQuery(boolean error, String response);

    void setAuthResponse(boolean error, String response);

}
