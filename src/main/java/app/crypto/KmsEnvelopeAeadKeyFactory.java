/*
 * Builds and parses KMS envelope AEAD key descriptions for Tink's key manager. createKey draws no
 * random bytes. The key only copies the requested format as its parameters and stamps the
 * manager's version. Under envelope encryption the data keys are made later, per encryption, from
 * those parameters. Any parsed format is accepted as is.
 */
package app.crypto;

import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKey;
import com.google.crypto.tink.proto.KmsEnvelopeAeadKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KmsEnvelopeAeadKeyFactory extends KeyTypeManager.KeyFactory<KmsEnvelopeAeadKeyFormat, KmsEnvelopeAeadKey> {
    public final KmsEnvelopeAeadKeyManager manager;

    public KmsEnvelopeAeadKeyFactory(KmsEnvelopeAeadKeyManager manager) {
        super(KmsEnvelopeAeadKeyFormat.class);
        this.manager = manager;
    }

    @Override // com.google.crypto.tink.KeyTypeManager.KeyFactory
    public final KmsEnvelopeAeadKey createKey(KmsEnvelopeAeadKeyFormat format) {
        // The whole format, including the key-encryption key URI and the data key template,
        // becomes the key's params.
        return KmsEnvelopeAeadKey.newBuilder().setParams(format).setVersion(manager.getVersion()).build();
    }

    @Override // com.google.crypto.tink.KeyTypeManager.KeyFactory
    public final KmsEnvelopeAeadKeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // An empty extension registry is enough because the proto is parsed without extensions.
        // Malformed bytes throw InvalidProtocolBufferException.
        return KmsEnvelopeAeadKeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * Performs no checks, so any format, including one with an empty URI, passes to createKey.
     */
    @Override // com.google.crypto.tink.KeyTypeManager.KeyFactory
    public final void validateKeyFormat(KmsEnvelopeAeadKeyFormat format) {
    }
}
