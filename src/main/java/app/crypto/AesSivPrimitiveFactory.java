/*
 * Builds Tink deterministic AEAD primitives from AES-SIV key protos by handing the raw key bytes
 * to Tink's AesSiv implementation.
 */
package app.crypto;

import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.subtle.AesSiv;

import java.security.GeneralSecurityException;

public final class AesSivPrimitiveFactory extends KeyTypeManager.PrimitiveFactory<DeterministicAead, AesSivKey> {
    public AesSivPrimitiveFactory(Class<DeterministicAead> primitiveClass) {
        super(primitiveClass);
    }

    @Override
    public DeterministicAead getPrimitive(AesSivKey key) throws GeneralSecurityException {
        // Any key check is left to AesSiv's constructor, whose GeneralSecurityException propagates
        // to the caller.
        return new AesSiv(key.getKeyValue().toByteArray());
    }
}
