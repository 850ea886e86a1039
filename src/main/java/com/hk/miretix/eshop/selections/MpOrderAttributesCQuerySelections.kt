/*
 * Describes, as Apollo compiled selections, the response shape of a query that fetches a page of
 * order attributes. The root field MpOrderAttributes is answered under the key mpOrderAttributes
 * and takes currentPage, filter and pageSize from operation variables. It returns total_count plus
 * an items list whose elements carry the attribute columns. The lists nest bottom-up:
 * attributeFields sits inside attributePageFields, which sits inside rootSelections, and __root
 * exposes the outermost one. Object properties initialize top to bottom, so each list must be
 * declared below the lists it embeds.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.MpOrderAttributes
import com.hk.miretix.eshop.type.MpOrderAttributesOutput

object MpOrderAttributesCQuerySelections {
  /**
   * Leaf fields read from each attribute item. No field has notNull() applied, so any of them may
   * come back null. is_required, is_used_in_grid, show_in_frontend_order and use_tooltip are typed
   * Int here, so their values arrive as numbers rather than booleans.
   */
  private val attributeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attribute_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "additional_data",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backend_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "frontend_input",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "frontend_label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_required",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "default_value",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "input_filter",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "frontend_class",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "is_used_in_grid",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "show_in_frontend_order",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "field_depend",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "value_depend",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shipping_depend",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "store_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customer_group",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "position",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "use_tooltip",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "additional_data",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "labels",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "max_file_size",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "allow_extensions",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "attribute_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "options",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One page of results, with total_count beside items. items is a list of MpOrderAttributes whose
   * sub-selection is attributeFields. Neither the list nor its entries is marked notNull, so a
   * null list or null entries still fit the declared type.
   */
  private val attributePageFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = MpOrderAttributes.type.list()
    ).selections(attributeFields).build()
  )

  /**
   * Each server argument is bound to an operation variable of the same name. If the operation runs
   * with currentPage = 2 and pageSize = 20, the field receives exactly those values. The alias
   * makes mpOrderAttributes the key under which the result appears in the response.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "MpOrderAttributes",
      type = MpOrderAttributesOutput.type
    ).alias("mpOrderAttributes").arguments(listOf(
      CompiledArgument.Builder(
        name = "currentPage",
        value = CompiledVariable("currentPage")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "pageSize",
        value = CompiledVariable("pageSize")
      ).build()
    )).selections(attributePageFields).build()
  )

  /**
   * Getter that returns rootSelections, the list built once when the object initializes, so every
   * read sees the same instance.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
