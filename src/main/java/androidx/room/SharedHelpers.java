package androidx.room;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;

/**
 * Shared helper calls: the input-adapter guard of the generated Apollo classes, and small string,
 * log and map helpers. (The generated type classes build their ObjectType through ObjectTypeFactory.)
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    /** The error an input adapter throws when asked to read; its two arguments must be set. */
    public static IllegalStateException inputAdapterReadError(Object first, String firstName, Object second,
            String secondName, String message) {
        if (first == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + firstName);
        }
        if (second == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + secondName);
        }
        return new IllegalStateException(message);
    }

    /** {@code String.format(format, the first count args)}. */
    public static String format(Object[] args, int count, String format, String what) {
        String result = String.format(format, Arrays.copyOf(args, count));
        if (result == null) {
            throw new NullPointerException(what + " must not be null");
        }
        return result;
    }

    /** Logs {@code prefix + value} at debug level under tag. */
    public static void logDebug(int value, String prefix, String tag) {
        Log.d(tag, prefix + value);
    }

    /** Registers two layouts with their data-binding tags: tag -> layout id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putLayoutTags(int firstLayout, Map map, String firstTag, int secondLayout, String secondTag) {
        map.put(firstTag, firstLayout);
        map.put(secondTag, secondLayout);
    }

    /** The value must be set. */
    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Appends four strings in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
