package textutil;

import com.apollographql.apollo3.api.InterfaceType;

/**
 * Builds the compiled GraphQL interface types of the generated Apollo type classes, and holds the
 * linear interpolation that the view helpers use.
 */
public final class InterfaceTypeFactory {

    private InterfaceTypeFactory() {
    }

    public static InterfaceType interfaceType(String name) {
        return new InterfaceType.Builder(name).build();
    }

    public static InterfaceType buildInterfaceType(String name) {
        return interfaceType(name);
    }

    /** {@code (end - start) * t + base}. */
    public static float interpolate(float end, float start, float t, float base) {
        return (end - start) * t + base;
    }
}
