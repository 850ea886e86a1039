/*
 * Writes one run of raw text bytes as 8-bit values, each run named by its start index and byte
 * count, preceded by whatever header words the run's length calls for.
 */
package aztec;

import com.google.zxing.common.BitArray;

public final class BinaryShiftToken extends Token {
    public final short start;
    public final short length;

    public BinaryShiftToken(Token previous, int start, int length) {
        super(previous);
        this.start = (short) start;
        this.length = (short) length;
    }

    @Override
    public final void appendTo(BitArray bitArray, byte[] text) {
        int i = 0;
        while (true) {
            int count = this.length;
            if (i < count) {
                // A 40-byte run gets two headers: 31 then 31 at i 0, and 31 then 9 at i 31. A
                // 70-byte run gets one header, 31 then 39 in 16 bits, because the i 31 header is
                // skipped once the count is above 62.
                if (i == 0 || (i == 31 && count <= 62)) {
                    bitArray.appendBits(31, 5);
                    if (count > 62) {
                        bitArray.appendBits(count - 31, 16);
                    } else if (i == 0) {
                        bitArray.appendBits(Math.min(count, 31), 5);
                    } else {
                        bitArray.appendBits(count - 31, 5);
                    }
                }
                bitArray.appendBits(text[this.start + i], 8);
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        int first = this.start;
        // The end index is inclusive, so start 3 and length 4 print as <3::6>.
        return "<" + first + "::" + ((first + this.length) - 1) + ">";
    }
}
