/*
 * Holds the ComplexTextValue GraphQL object type descriptor, built once in its companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class ComplexTextValue {

    companion object {
        val type = ObjectType.Builder("ComplexTextValue").build()
    }
}
