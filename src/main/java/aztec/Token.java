/*
 * A node in a backward-linked chain of encoding steps; EMPTY is a zero-bit start node with no
 * predecessor.
 */
package aztec;

import com.google.zxing.common.BitArray;

public abstract class Token {
    public static final SimpleToken EMPTY = new SimpleToken(null, 0, 0);
    public final Token previous;

    public Token(Token previous) {
        this.previous = previous;
    }

    public abstract void appendTo(BitArray bitArray, byte[] text);
}
