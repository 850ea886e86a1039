/*
 * Lists the scalar fields selected on each drop-down value: option_type_id, price, price_type,
 * sku, title, sort_order and uid. CustomizableDropDownOptionSelections applies this list to every
 * element of its value list through a fragment on CustomizableDropDownValue.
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

public object CustomizableDropDownValueSelections {
  /**
   * uid is the only non-null field, and the others may each be null. Compared with a date value,
   * this set adds option_type_id, title and sort_order and drops the date type field.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "option_type_id",
      type = GraphQLInt.type
    ).
    build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).
    build(),
    CompiledField.Builder(
      name = "price_type",
      type = PriceTypeEnum.type
    ).
    build(),
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLInt.type
    ).
    build(),
    CompiledField.Builder(
      name = "uid",
      type = GraphQLID.type.notNull()
    ).
    build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
