/*
 * Exposes the GraphQL object type CartItemInTotalsExtensionAttributes through an ObjectType held
 * in the companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.ObjectType

class CartItemInTotalsExtensionAttributes {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "CartItemInTotalsExtensionAttributes").build()
    }
}
