/*
 * Builds an envelope AEAD from a stored KMS key. It looks up the KMS client registered for the
 * key's URI, gets the remote AEAD for that key, and combines it with the data key template.
 */
package app.crypto;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.KmsClients;
import com.google.crypto.tink.aead.KmsEnvelopeAead;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;

import java.security.GeneralSecurityException;

public final class KmsEnvelopeAeadPrimitiveFactory extends KeyTypeManager.PrimitiveFactory {
    @Override // com.google.crypto.tink.KeyTypeManager.PrimitiveFactory
    public final Object getPrimitive(Object key) throws GeneralSecurityException {
        KmsEnvelopeAeadKey keyProto = (KmsEnvelopeAeadKey) key;
        String uri = keyProto.getParams().getKekUri();
        // KmsClients.get throws GeneralSecurityException when no registered client supports this
        // URI, so a matching client must be registered before any primitive is built.
        Aead aead = KmsClients.get(uri).getAead(uri);
        // The remote AEAD encrypts the per-message data keys, which are generated from the stored
        // template.
        return new KmsEnvelopeAead(keyProto.getParams().getDekTemplate(), aead);
    }

    public KmsEnvelopeAeadPrimitiveFactory(Class cls) {
        super(cls);
    }
}
