/*
 * Lists the flat scalar fields fetched for one checkbox value: type id, price, price type, sku,
 * sort order, title and uid.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.GraphQLFloat
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.PriceTypeEnum

object CustomizableCheckboxValueSelections {
  /**
   * Only uid is declared non-null. sort_order and title are nullable, so code that orders or
   * labels values must handle entries where they are absent.
   */
  private val valueFields: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "option_type_id",
      type = GraphQLInt.type
  ).build(),
      CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
        name = "price_type",
        type = PriceTypeEnum.type
      ).build(),
      CompiledField.Builder(
        name = "sku",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "sort_order",
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "title",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "uid",
        type = GraphQLID.type.notNull()
      ).build()
  )

  /**
   * Returns the shared list, which CustomizableCheckboxOptionSelections applies to each entry of
   * its checkbox list.
   */
  val __root: List<CompiledSelection>
    get() = valueFields
}
