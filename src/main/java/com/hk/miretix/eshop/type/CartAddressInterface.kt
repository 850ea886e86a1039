/*
 * Exposes the GraphQL interface type named CartAddressInterface through an InterfaceType held in
 * the companion.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.InterfaceType

class CartAddressInterface {

    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "CartAddressInterface").build()
    }
}
