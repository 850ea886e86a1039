/*
 * Creates and parses XChaCha20-Poly1305 key material for Tink. A new key is 32 fresh random bytes
 * tagged with the manager's version. The format carries nothing that changes the result, and no
 * validation is done.
 */
package app.crypto;

import com.google.crypto.tink.KeyTypeManager;
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.Random;

public final class XChaCha20Poly1305KeyFactory extends KeyTypeManager.KeyFactory<XChaCha20Poly1305KeyFormat, XChaCha20Poly1305Key> {
    public final XChaCha20Poly1305KeyManager manager;

    public XChaCha20Poly1305KeyFactory(XChaCha20Poly1305KeyManager manager) {
        super(XChaCha20Poly1305KeyFormat.class);
        this.manager = manager;
    }

    @Override // com.google.crypto.tink.KeyTypeManager.KeyFactory
    public final XChaCha20Poly1305Key createKey(XChaCha20Poly1305KeyFormat format) {
        // A fixed size of 32 bytes gives a 256-bit key, the only size XChaCha20-Poly1305 uses. The
        // format argument is not read.
        return XChaCha20Poly1305Key.newBuilder().setVersion(manager.getVersion()).setKeyValue(ByteString.copyFrom(Random.randBytes(32))).build();
    }

    @Override // com.google.crypto.tink.KeyTypeManager.KeyFactory
    public final XChaCha20Poly1305KeyFormat parseKeyFormat(ByteString byteString) throws InvalidProtocolBufferException {
        // Parsed with an empty extension registry, so bytes that are not a valid proto throw
        // InvalidProtocolBufferException.
        return XChaCha20Poly1305KeyFormat.parseFrom(byteString, ExtensionRegistryLite.getEmptyRegistry());
    }

    /**
     * No checks are made, so every parsed format reaches createKey.
     */
    @Override // com.google.crypto.tink.KeyTypeManager.KeyFactory
    public final void validateKeyFormat(XChaCha20Poly1305KeyFormat format) {
    }
}
