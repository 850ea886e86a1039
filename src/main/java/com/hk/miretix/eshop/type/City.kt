/*
 * Holds a GraphQL object type descriptor named City, with no interfaces declared.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class City {

    companion object {
        val type = ObjectType.Builder("City").build()
    }
}
