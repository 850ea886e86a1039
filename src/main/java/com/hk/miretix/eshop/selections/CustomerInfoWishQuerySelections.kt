/*
 * Describes the customer wishlist query. customer leads to a wishlists list fetched with the
 * currentPage variable, and the fields of each wishlist come from the WishInfoSelections fragment.
 * The lists are declared innermost first, so each one exists when its parent is built.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.WishInfoSelections
import com.hk.miretix.eshop.type.Customer
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Wishlist

object CustomerInfoWishQuerySelections {
    /**
     * Selection for each wishlist: the non-null __typename decides whether the Wishlist fragment
     * applies, and the fragment's fields come from WishInfoSelections.
     */
    private val wishlistFragmentSelections = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Wishlist",
            possibleTypes = listOf(
                "Wishlist"
            )
        ).selections(
            selections = WishInfoSelections.__root
        ).build()
    )

    /**
     * wishlists is a non-null list that may hold null entries. currentPage is part of its cache
     * key, so each page is stored separately.
     */
    private val wishlistsSelections = listOf(
        CompiledField.Builder(
            name = "wishlists",
            type = Wishlist.type.list().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "currentPage",
                    value = CompiledVariable("currentPage")
                ).build()
            )
        ).selections(
            selections = wishlistFragmentSelections
        ).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "customer",
            type = Customer.type
        ).selections(
            selections = wishlistsSelections
        ).build()
    )
}
