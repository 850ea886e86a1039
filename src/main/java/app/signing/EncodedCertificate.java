/*
 * Wraps an X509Certificate together with a byte array that getEncoded hands back in place of the
 * certificate's own encoding.
 */
package app.signing;

import java.security.cert.X509Certificate;

public final class EncodedCertificate extends CertificateBase {
    private final byte[] encodedBytes;

    public EncodedCertificate(X509Certificate x509Certificate, byte[] encodedBytes) {
        super(x509Certificate);
        this.encodedBytes = encodedBytes;
    }

    @Override
    public final byte[] getEncoded() {
        return this.encodedBytes;
    }
}
