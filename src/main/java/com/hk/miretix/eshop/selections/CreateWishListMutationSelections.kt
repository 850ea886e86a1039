/*
 * Gives the createWishlist mutation a compiled selection tree: one input variable, and a
 * CreateWishlistOutput read back. wishlistFields sits under a wishlist field in
 * wishlistSelections, which rootSelections nests under createWishlist. __root exposes the tree,
 * and the lists are declared innermost first because object properties initialize in order.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.CreateWishlistOutput
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.Wishlist

public object CreateWishListMutationSelections {
  /**
   * id is typed GraphQLID here, not Int, and none of these five scalars is wrapped in _notNull.
   */
  private val wishlistFields: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "items_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sharing_code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The wishlist field is wrapped in _notNull, while the createWishlist field above it is not.
   */
  private val wishlistSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wishlist",
      type = CompiledGraphQL._notNull(Wishlist.type)
    )
    .selections(wishlistFields)
    .build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createWishlist",
      type = CreateWishlistOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(wishlistSelections)
    .build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
