/*
 * Presents a byte range of a file channel, starting at offset and spanning length bytes, as a
 * DigestSource. Each feed call maps only the requested slice read-only and passes the same bytes
 * to every digest given.
 */
package app.signing;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileSection implements DigestSource {
    public final FileChannel channel;
    public final long length;
    public final long offset;

    public MappedFileSection(FileChannel fileChannel, long offset, long length) {
        this.channel = fileChannel;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void feedIntoDigests(MessageDigest[] messageDigests, long position, int size) throws IOException {
        long start = this.offset + position;
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, start, size);
        map.load();
        for (MessageDigest messageDigest : messageDigests) {
            // Rewinds before each digest because update consumes the buffer, so later digests
            // would otherwise receive no bytes.
            map.position(0);
            messageDigest.update(map);
        }
    }

    @Override
    public final long size() {
        return this.length;
    }
}
