/*
 * Exposes the GraphQL object type CartItemInTotals as an ObjectType held in the companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CartItemInTotals {

    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CartItemInTotals").build()
    }
}
