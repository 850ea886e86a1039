/*
 * Describes a wishlist query as Apollo compiled selections. Four levels are nested: rootSelections
 * holds wishlist, which holds wishlistSelections, then itemSelections per item, then
 * productSelections per product. A product's detailed fields come from
 * ProductInfoSelections.__root, and they apply only when the product is a SimpleProduct. Every
 * list is declared before the list that uses it, since object properties initialize from top to
 * bottom.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.ProductInfoSelections
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface
import com.hk.miretix.eshop.type.WishlistItem
import com.hk.miretix.eshop.type.WishlistOutput

object WishListQuerySelections {
  /**
   * product is typed as ProductInterface. For any implementing type other than SimpleProduct, only
   * __typename is returned, because the fragment's type condition does not match.
   */
  private val productSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SimpleProduct",
      possibleTypes = listOf("SimpleProduct")
    ).selections(ProductInfoSelections.__root).build()
  )

  /**
   * Every item field is nullable. qty is a Float and id is an Int, so a quantity such as 1.5 is
   * representable.
   */
  private val itemSelections: List<CompiledField> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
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
      name = "added_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type
    ).selections(productSelections).build()
  )

  /**
   * items uses list() without notNull, so both the list and each of its entries may be null.
   */
  private val wishlistSelections: List<CompiledField> = listOf(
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
      type = WishlistItem.type.list()
    ).selections(itemSelections).build()
  )

  /**
   * The wishlist root field is requested without any arguments.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wishlist",
      type = WishlistOutput.type
    ).selections(wishlistSelections).build()
  )

  /**
   * Exposes the root selection list, returning the same instance on every read.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
