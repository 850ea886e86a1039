/*
 * Describes the GraphQL object type SimpleProduct for Apollo and lists the four interface types it
 * implements.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SimpleProduct {
    companion object {
        val type: ObjectType = ObjectType.Builder("SimpleProduct")
            .interfaces(listOf(CustomizableProductInterface.type, PhysicalProductInterface.type, ProductInterface.type,
                RoutableInterface.type))
            .build()
    }
}
