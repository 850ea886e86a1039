/*
 * A token holding a fixed-width value; appendTo writes its low bitCount bits.
 */
package aztec;

import com.google.zxing.common.BitArray;

public final class SimpleToken extends Token {
    public final short value;
    public final short bitCount;

    public SimpleToken(Token previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override
    public final void appendTo(BitArray bitArray, byte[] text) {
        bitArray.appendBits(this.value, this.bitCount);
    }

    @Override
    public final String toString() {
        // Setting bit bitCount before printing keeps leading zeros, and substring(1) then drops
        // that bit. For example, value 5 in 5 bits gives 100101, which is shown as <00101>.
        int masked = this.value & ((1 << this.bitCount) - 1);
        short count = this.bitCount;
        return "<" + Integer.toBinaryString(masked | (1 << count) | (1 << count)).substring(1) + ">";
    }
}
