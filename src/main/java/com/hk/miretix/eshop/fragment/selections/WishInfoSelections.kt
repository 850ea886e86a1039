/*
 * Selects a wishlist's id, items_count, name, sharing_code, updated_at and items. For each item it
 * reads added_at, qty, description, id and product. Because product is an interface, the selection
 * asks for __typename and adds an inline fragment that applies ProductInfoSelections.__root only
 * when the typename is SimpleProduct.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.WishlistItem

object WishInfoSelections {
  /**
   * The non-null __typename lets the client tell whether the SimpleProduct fragment applies; for
   * any other concrete product type, only __typename is read. ProductInfoSelections is a separate
   * object, initialised on first access, so declaration order in this file does not affect it.
   */
  private val productSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "SimpleProduct",
        possibleTypes = listOf("SimpleProduct")
      )
      .selections(ProductInfoSelections.__root)
      .build()
  )

  private val wishlistItemFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "added_at",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "qty",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "description",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "id",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "product",
        type = ProductInterface.type)
      .selections(productSelections)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = GraphQLID.type
      ).build(),
      CompiledField.Builder(
        name = "items_count",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "sharing_code",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "updated_at",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "items",
        type = WishlistItem.type.list())
      .selections(wishlistItemFields)
      .build()
  )
}
