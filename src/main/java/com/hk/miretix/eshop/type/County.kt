/*
 * Holds the County GraphQL object type descriptor, with no interfaces declared.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class County {

    companion object {
        val type = ObjectType.Builder("County").build()
    }
}
