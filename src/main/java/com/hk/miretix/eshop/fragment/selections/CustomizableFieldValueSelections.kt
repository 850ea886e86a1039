/*
 * Lists the scalar fields selected on a field-kind value: max_characters, price, price_type, sku
 * and uid. CustomizableFieldOptionSelections nests this list under its aliased value field through
 * a fragment on CustomizableFieldValue.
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

public object CustomizableFieldValueSelections {
  /**
   * uid is typed non-null, while max_characters, price, price_type and sku may each be null;
   * max_characters is the one field found in no other value kind.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "max_characters",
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
      name = "uid",
      type = GraphQLID.type.notNull()
    ).
    build()
  )

  public val __root: List<CompiledSelection> = rootSelections
}
