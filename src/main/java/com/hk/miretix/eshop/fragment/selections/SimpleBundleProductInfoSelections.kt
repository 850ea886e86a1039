/*
 * Selects, for a bundle product, each bundle item's required flag and, for every option of that
 * item, the linked product's name and product_status. Lists are declared innermost first because
 * the object's property initializers run from top to bottom, and each list is read by the one
 * below it.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.BundleItem
import com.hk.miretix.eshop.type.BundleItemOption
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface

object SimpleBundleProductInfoSelections {
  private val productFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "product_status",
        type = GraphQLBoolean.type
      ).build()
  )

  private val productSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "product",
        type = ProductInterface.type)
      .selections(productFields)
      .build()
  )

  /**
   * items and options are plain list() types, so each list and each of its elements may be null;
   * product and both scalars are nullable as well.
   */
  private val itemOptionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "required",
        type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
        name = "options",
        type = BundleItemOption.type.list())
      .selections(productSelections)
      .build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "items",
        type = BundleItem.type.list())
      .selections(itemOptionFields)
      .build()
  )
}
