package util;

import com.apollographql.apollo3.api.InterfaceType;

/** Builds the compiled GraphQL interface types of the generated Apollo type classes. */
public final class InterfaceTypeFactory {

    private InterfaceTypeFactory() {
    }

    public static InterfaceType interfaceType(String name) {
        return new InterfaceType.Builder(name).build();
    }
}
