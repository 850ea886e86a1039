package androidx.room;

import android.util.Log;

import com.apollographql.apollo3.api.ObjectType;

import java.util.Arrays;
import java.util.Map;

/**
 * Shared helper calls that the code reaches under this name: the GraphQL type builder and
 * input-adapter guard of the generated Apollo classes, and small string, log and map helpers.
 */
public final class a_2 {

    private a_2() {
    }

    /** The compiled GraphQL object type with the given name. */
    public static ObjectType e(String name) {
        return new ObjectType.Builder(name).build();
    }

    /** The error an input adapter throws when asked to read; its two arguments must be set. */
    public static IllegalStateException h(Object first, String firstName, Object second, String secondName,
            String message) {
        if (first == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + firstName);
        }
        if (second == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + secondName);
        }
        return new IllegalStateException(message);
    }

    /** {@code String.format(format, the first count args)}. */
    public static String q(Object[] args, int count, String format, String what) {
        String result = String.format(format, Arrays.copyOf(args, count));
        if (result == null) {
            throw new NullPointerException(what + " must not be null");
        }
        return result;
    }

    /** Logs {@code prefix + value} at debug level under tag. */
    public static void u(int value, String prefix, String tag) {
        Log.d(tag, prefix + value);
    }

    /** Registers two layouts with their data-binding tags: tag -> layout id. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void v(int firstLayout, Map map, String firstTag, int secondLayout, String secondTag) {
        map.put(firstTag, firstLayout);
        map.put(secondTag, secondLayout);
    }

    /** The value must be set. */
    public static void w(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Appends four strings in order. */
    public static void x(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
