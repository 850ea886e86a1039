/*
 * Receives authorization and query results as a success flag plus response text.
 */
package app.payment.callbacks;

public interface AuthResponseCallback {

    void setAuthResponseForQuery(boolean success, String response);

    void setAuthResponse(boolean success, String response);

}
