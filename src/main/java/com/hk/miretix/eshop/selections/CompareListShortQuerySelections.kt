/*
 * Describes a short form of a compare list. compareList takes the operation's uid variable and
 * returns the list's non-null uid and item_count plus a nullable list of items. Each item selects
 * only its non-null product, with a nullable id and sku, which is enough to identify the compared
 * products without loading their details. The lists are declared from the innermost product fields
 * outward so that every reference is already initialized, and __root exposes the root.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.ComparableItem
import com.hk.miretix.eshop.type.CompareList
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface

object CompareListShortQuerySelections {
  private val productIdFields = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build()
  )

  /**
   * product is non-null for each item, even though the items list and its elements are nullable.
   */
  private val productField = listOf(
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type.notNull()
    ).selections(productIdFields)
      .build()
  )

  private val compareListFields = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "item_count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = ComparableItem.type.list()
    ).selections(productField)
      .build()
  )

  private val compareListField = listOf(
    CompiledField.Builder(
      name = "compareList",
      type = CompareList.type
    ).arguments(listOf(CompiledArgument.Builder("uid", CompiledVariable("uid")).build()))
      .selections(compareListFields)
      .build()
  )

  val __root: List<CompiledSelection> = compareListField
}
