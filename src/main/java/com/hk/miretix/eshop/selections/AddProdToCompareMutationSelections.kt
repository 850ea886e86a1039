/*
 * Builds the response selection tree for the addProductsToCompareList mutation, which takes a
 * single input variable and returns a compare list. Smaller selection lists are declared first and
 * nested into the fields that use them. Object vals initialise in textual order, so a list must
 * already exist before a later one refers to it. __root exposes the finished tree.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.ComparableAttribute
import com.hk.miretix.eshop.type.ComparableItem
import com.hk.miretix.eshop.type.CompareList
import com.hk.miretix.eshop.type.GraphQLID
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.ProductInterface

internal object AddProdToCompareMutationSelections {
  /**
   * Selected for each entry of the attributes list; both fields are declared as non-null strings.
   */
  private val labelCodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    )
        .build()
  )

  private val productSelections: List<CompiledSelection> = listOf(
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
   * Each compare item selects only its non-null product, narrowed to sku, id and name through
   * productSelections.
   */
  private val itemSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "product",
      type = ProductInterface.type.notNull()
  ).selections(productSelections).build())

  /**
   * uid and item_count are non-null, while attributes and items are nullable lists, so the
   * response may omit either list.
   */
  private val compareListSelections: List<CompiledSelection> = listOf(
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
      name = "attributes",
      type = ComparableAttribute.type.list()
    )
        .selections(labelCodeSelections)
        .build(),
    CompiledField.Builder(
      name = "items",
      type = ComparableItem.type.list()
    )
        .selections(itemSelections)
        .build()
  )

  /**
   * The single input argument carries the whole request through the operation variable of the same
   * name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "addProductsToCompareList",
      type = CompareList.type
  )
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(compareListSelections)
      .build())

  /**
   * Exposes the tree so the operation can parse the response.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}
