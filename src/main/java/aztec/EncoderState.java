/*
 * Holds one immutable candidate in a search over encodings: the token chain built so far, the
 * current mode, the bytes waiting in an open binary shift, and the total bit cost including those
 * bytes. Each step method returns a new state linked to this one, so earlier states can be shared
 * between candidates. isBetterThan compares two candidates by cost.
 */
package aztec;

import com.google.zxing.aztec.encoder.HighLevelEncoder;

public final class EncoderState {
    public static final EncoderState INITIAL = new EncoderState(Token.EMPTY, 0, 0, 0);
    public final Token token;
    public final int mode;
    public final int bytes;
    public final int bits;

    public EncoderState(Token token, int mode, int bytes, int bits) {
        this.token = token;
        this.mode = mode;
        this.bytes = bytes;
        this.bits = bits;
    }

    public final EncoderState addCharacter(int index) {
        Token token = this.token;
        int mode = this.mode;
        int bits = this.bits;
        if (mode == HighLevelEncoder.MODE_PUNCT || mode == HighLevelEncoder.MODE_DIGIT) {
            // High 16 bits of a latch entry hold its bit count, low 16 bits its code
            int latch = HighLevelEncoder.LATCH_TABLE[mode][HighLevelEncoder.MODE_UPPER];
            mode = HighLevelEncoder.MODE_UPPER;
            int latchBits = latch >> 16;
            token = new SimpleToken(token, latch & 65535, latchBits);
            bits += latchBits;
        }
        int bytes = this.bytes;
        // Byte costs follow BinaryShiftToken's headers. The 1st and 32nd bytes each add a 10-bit
        // header to their 8 bits. The 63rd byte adds only 1, because the two 5-bit-length headers
        // (20 bits) become one 21-bit header.
        int deltaBits = 18;
        if (!(bytes == 0 || bytes == 31)) {
            deltaBits = bytes == 62 ? 9 : 8;
        }
        EncoderState encoderState = new EncoderState(token, mode, bytes + 1, bits + deltaBits);
        // Close the binary shift once it reaches its maximum length
        if (encoderState.bytes == 2078) {
            // The byte at index is already in the run, so the run ends just after it.
            encoderState = encoderState.endBinaryShift(index + 1);
        }
        return encoderState;
    }

    public final EncoderState endBinaryShift(int index) {
        // bits stays as it is, because addCharacter already charged the run's header and byte
        // bits.
        int byteCount = this.bytes;
        if (byteCount == 0) {
            return this;
        }
        // index is the exclusive end of the run, so its first byte sits at index minus the count.
        return new EncoderState(new BinaryShiftToken(this.token, index - byteCount, byteCount), this.mode, 0, this.bits);
    }

    public final boolean isBetterThan(EncoderState other) {
        // This state is charged the latch it would need to reach other's mode, and ties count as
        // better.
        int newModeBitCount = this.bits + (HighLevelEncoder.LATCH_TABLE[this.mode][other.mode] >> 16);
        int otherBytes = other.bytes;
        // When other has an open shift and this state has none, or a longer one, 10 more bits are
        // charged to this state.
        if (otherBytes > 0) {
            int ownBytes = this.bytes;
            if (ownBytes == 0 || ownBytes > otherBytes) {
                newModeBitCount += 10;
            }
        }
        return newModeBitCount <= other.bits;
    }

    public final EncoderState latchAndAppend(int newMode, int value) {
        int currentMode = this.mode;
        int bitTotal = this.bits;
        Token token = this.token;
        if (newMode != currentMode) {
            int latch = HighLevelEncoder.LATCH_TABLE[currentMode][newMode];
            int latchBits = latch >> 16;
            token = new SimpleToken(token, latch & 65535, latchBits);
            bitTotal += latchBits;
        }
        int valueBits = newMode == HighLevelEncoder.MODE_DIGIT ? 4 : 5;
        token = new SimpleToken(token, value, valueBits);
        // bytes is reset to 0, so an open binary shift must be closed with endBinaryShift first,
        // or its bytes never reach the chain.
        return new EncoderState(token, newMode, 0, bitTotal + valueBits);
    }

    public final EncoderState shiftAndAppend(int shiftMode, int value) {
        Token token;
        int currentMode = this.mode;
        // The shift code is 4 bits wide in digit mode and 5 bits otherwise, while the shifted
        // value is always 5 bits.
        int shiftBits = currentMode == HighLevelEncoder.MODE_DIGIT ? 4 : 5;
        int shiftCode = HighLevelEncoder.SHIFT_TABLE[currentMode][shiftMode];
        token = new SimpleToken(this.token, shiftCode, shiftBits);
        // The mode does not change, since a shift covers only this one value.
        return new EncoderState(new SimpleToken(token, value, 5), this.mode, 0, this.bits + shiftBits + 5);
    }

    @Override
    public final String toString() {
        return String.format("%s bits=%d bytes=%d", HighLevelEncoder.MODE_NAMES[this.mode], this.bits, this.bytes);
    }
}
