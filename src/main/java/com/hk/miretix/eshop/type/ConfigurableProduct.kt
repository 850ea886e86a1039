/*
 * Describes the ConfigurableProduct GraphQL object type, listing four implemented interfaces:
 * customizable, physical, general product and routable.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableProduct {

    companion object {
        val type = ObjectType.Builder("ConfigurableProduct")
                .interfaces(listOf(CustomizableProductInterface.type, PhysicalProductInterface.type, ProductInterface.type, RoutableInterface.type))
                .build()
    }
}
