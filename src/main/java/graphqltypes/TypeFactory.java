package graphqltypes;

import com.apollographql.apollo3.api.ObjectType;

/** Builds the compiled GraphQL object types of the generated Apollo type classes. */
public final class TypeFactory {

    private TypeFactory() {
    }

    public static ObjectType objectType(String name) {
        return new ObjectType.Builder(name).build();
    }
}
