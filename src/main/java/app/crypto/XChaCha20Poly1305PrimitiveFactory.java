/*
 * Turns a stored XChaCha20-Poly1305 key into Tink's AEAD primitive by passing the raw key bytes to
 * the subtle implementation.
 */
package app.crypto;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.subtle.XChaCha20Poly1305;

import java.security.InvalidKeyException;

public final class XChaCha20Poly1305PrimitiveFactory extends KeyTypeManager.PrimitiveFactory<Aead, XChaCha20Poly1305Key> {
    public XChaCha20Poly1305PrimitiveFactory(Class cls) {
        super(cls);
    }

    @Override // com.google.crypto.tink.KeyTypeManager.PrimitiveFactory
    public final Aead getPrimitive(XChaCha20Poly1305Key key) throws InvalidKeyException {
        // The subtle constructor throws InvalidKeyException unless the key is exactly 32 bytes.
        return new XChaCha20Poly1305(key.getKeyValue().toByteArray());
    }
}
