/*
 * Holds the ConfigurableVariant GraphQL object type descriptor, with no interfaces declared.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableVariant {

    companion object {
        val type = ObjectType.Builder("ConfigurableVariant").build()
    }
}
