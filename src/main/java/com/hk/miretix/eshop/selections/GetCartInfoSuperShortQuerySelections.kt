/*
 * Describes for Apollo the lightest cart query: cart totals plus a list of items, each with a few
 * product fields. The selections nest from cart to cart_totals and items, and from items to
 * product. Inner lists are built first, since the object's properties initialize in order. Several
 * item fields are marked non-null in their compiled types.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.Cart
import com.hk.miretix.eshop.type.CartItemInterface
import com.hk.miretix.eshop.type.CartTotals
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface

object GetCartInfoSuperShortQuerySelections {
    /**
     * Holds six float totals, including items_qty and discount_amount, none of them nested.
     */
    val cartTotalsSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "tax_amount", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "items_qty", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "discount_amount", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "base_subtotal_with_discount", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "grand_total", type = GraphQLFloat.type).build(),
            CompiledField.Builder(name = "base_subtotal", type = GraphQLFloat.type).build()
    )

    /**
     * Holds the product identity fields. uid is the only non-null one, while the numeric id, name
     * and sku may be null.
     */
    val productSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "id", type = GraphQLInt.type).build(),
            CompiledField.Builder(name = "uid", type = GraphQLID.type.notNull()).build(),
            CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
            CompiledField.Builder(name = "sku", type = GraphQLString.type).build()
    )

    /**
     * These fields are read for each cart item. id, quantity, uid and product are non-null, and
     * max_qty may be null. product nests the product selections above.
     */
    val itemsSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
            CompiledField.Builder(name = "quantity", type = GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder(name = "uid", type = GraphQLID.type.notNull()).build(),
            CompiledField.Builder(name = "product", type = ProductInterface.type.notNull()).selections(
            productSelections
            ).build(),
            CompiledField.Builder(name = "quantity", type = GraphQLFloat.type.notNull()).build(),
            CompiledField.Builder(name = "max_qty", type = GraphQLFloat.type).build()
    )

    /**
     * items is a nullable list of CartItemInterface objects, each read with the item selections.
     */
    val cartSelections = listOf<CompiledSelection>(
            CompiledField.Builder(name = "cart_totals", type = CartTotals.type).selections(
            cartTotalsSelections
            ).build(),
            CompiledField.Builder(name = "items", type = CartItemInterface.type.list()).selections(
            itemsSelections
            ).build()
    )

    /**
     * cart_id is filled from the variable cardId, as in the other cart queries in this package.
     */
    val __root: List<CompiledSelection> = listOf<CompiledSelection>(
            CompiledField.Builder(name = "cart", type = Cart.type).
                    arguments(listOf<CompiledArgument>(CompiledArgument.Builder("cart_id",
                            CompiledVariable("cardId")).build())).selections(
                    cartSelections
            ).build()
    )
}
