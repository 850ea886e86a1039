/*
 * Rejects a null hostname or session outright; otherwise it returns the verdict of
 * HttpsURLConnection's default hostname verifier.
 */
package app.payment.challenge;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Delegates to the platform's default hostname verification.
 */
public final class PlatformHostnameVerifier implements HostnameVerifier {
  @Override
  public final boolean verify(String s, SSLSession sslSession) {
    // The default verifier is never called with null arguments.
    if (s == null || sslSession == null) {
      return false;
    }
    return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
  }
}
