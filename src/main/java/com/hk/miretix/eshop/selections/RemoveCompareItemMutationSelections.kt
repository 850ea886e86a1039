/*
 * Describes the response shape of a mutation that removes products from a compare list and returns
 * the updated list. The nesting runs from removeProductsFromCompareList to its uid, item_count and
 * items. Each item then has a uid and a product, and each product has a sku, id and name. Every
 * level is a separate list, declared before the list that uses it.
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

object RemoveCompareItemMutationSelections {
  private val productFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * product is non-null and typed as ProductInterface, but only sku, id and name are selected.
   * Reading it needs no fragment on a concrete product type.
   */
  private val comparableItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "product",
      type = ProductInterface.type.notNull()
    )
    .selections(productFields)
    .build()
  )

  private val compareListFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "item_count",
      type = GraphQLInt.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "items",
      type = ComparableItem.type.list()
    )
    .selections(comparableItemFields)
    .build()
  )

  /**
   * The input argument reads a variable named remove, not input, so the operation must declare its
   * variable under that name.
   */
  private val removeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeProductsFromCompareList",
      type = CompareList.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("remove")
      )
      .build()
    ))
    .selections(compareListFields)
    .build()
  )

  val __root: List<CompiledSelection> = removeSelections
}
