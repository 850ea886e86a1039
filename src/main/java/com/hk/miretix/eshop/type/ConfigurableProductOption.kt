/*
 * Holds the ConfigurableProductOption GraphQL object type descriptor, with no interfaces declared.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ConfigurableProductOption {

    companion object {
        val type = ObjectType.Builder("ConfigurableProductOption").build()
    }
}
