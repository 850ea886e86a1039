/*
 * Holds the CompareList GraphQL object type descriptor, with no interfaces declared.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CompareList {

    companion object {
        val type = ObjectType.Builder("CompareList").build()
    }
}
