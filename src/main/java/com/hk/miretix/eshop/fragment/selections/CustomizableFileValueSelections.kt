/*
 * Lists the scalar fields selected on a file-kind value: file_extension, image_size_x,
 * image_size_y, price, price_type, sku and uid. CustomizableFileOptionSelections applies this list
 * inside its value field when the nested __typename is CustomizableFileValue.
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

public object CustomizableFileValueSelections {
  /**
   * Only uid is non-null. file_extension and the two image size integers appear in no other value
   * kind, while price, price_type and sku match the date, field, drop-down and multiple values.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_extension",
      type = GraphQLString.type
    ).
    build(),
    CompiledField.Builder(
      name = "image_size_x",
      type = GraphQLInt.type
    ).
    build(),
    CompiledField.Builder(
      name = "image_size_y",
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
