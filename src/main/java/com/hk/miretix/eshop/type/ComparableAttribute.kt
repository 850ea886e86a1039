/*
 * Holds the ComparableAttribute GraphQL object type descriptor, built once in its companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ComparableAttribute {

    companion object {
        val type = ObjectType.Builder("ComparableAttribute").build()
    }
}
