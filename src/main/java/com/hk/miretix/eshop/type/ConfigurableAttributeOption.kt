/*
 * Holds the ConfigurableAttributeOption GraphQL object type descriptor, with no interfaces
 * declared.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableAttributeOption {

    companion object {
        val type = ObjectType.Builder("ConfigurableAttributeOption").build()
    }
}
