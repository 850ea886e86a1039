/*
 * Names the GraphQL object SortField for Apollo; it declares no interfaces.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class SortField {
    companion object {
        val type: ObjectType = ObjectType.Builder("SortField").build()
    }
}
