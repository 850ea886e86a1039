package androidx.room;

import com.apollographql.apollo3.api.ObjectType;

/** Builds the compiled GraphQL object types of the generated Apollo type classes. */
public final class ObjectTypeFactory {

    private ObjectTypeFactory() {
    }

    public static ObjectType create(String name) {
        return new ObjectType.Builder(name).build();
    }
}
