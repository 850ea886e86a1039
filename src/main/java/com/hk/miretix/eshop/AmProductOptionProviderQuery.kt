/*
 * Defines an Apollo GraphQL query that fetches one product's option items and the dependency links
 * between its options. The query object gives the runtime the operation text, name and id.
 * serializeVariables writes productId through the generated variables adapter, and the response
 * adapter parses the JSON into Data, AmProductOptionsProvider, Dependency, Parent and Item. Nearly
 * every field is nullable, down to single list entries, so callers must handle missing lists and
 * null elements.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AmProductOptionProviderQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.AmProductOptionProviderQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.AmProductOptionProviderQuerySelections
import java.io.IOException

/**
 * Query for a product's options and the dependencies between them
 */
data class AmProductOptionProviderQuery(
  val productId: Int
) : Query<AmProductOptionProviderQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AmProductOptionProviderQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level "data" field of the schema's Query type with its generated selection
   * set, so the runtime knows which fields to read from the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(selections = AmProductOptionProviderQuerySelections.__root)
  .build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // Writes productId as the $productId variable, which the document declares as Int!, so the
    // non-null Kotlin Int always satisfies it.
    AmProductOptionProviderQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val amProductOptionsProvider: AmProductOptionsProvider?
  ) : Query.Data

  data class AmProductOptionsProvider(
    val dependencies: List<Dependency?>?,
    val items: List<Item?>?
  )

  /**
   * Each Dependency names an option by option_id and lists Parent entries, each naming another
   * option_id with a list of integer values and a type string.
   */
  data class Dependency(
    val option_id: Int?,
    val parents: List<Parent?>?
  )

  /**
   * template_id and uid are the only non-null properties in the whole response model.
   */
  data class Item(
    val font_color: String?,
    val font_size: Int?,
    val option_id: Int?,
    val required: Boolean?,
    val sort_order: Int?,
    val title: String?,
    val type: String?,
    val template_id: String,
    val uid: String
  )

  data class Parent(
    val option_id: Int?,
    val values: List<Int?>?,
    val type: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "f454f54ff1b97d4a6989a553de5e6779425c2d56d4992d6aab77abf97bf2d515"

    /**
     * Rebuilt on each access; ${'$'} emits a literal dollar sign, so $productId reaches the server
     * as a GraphQL variable instead of being treated as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AmProductOptionProvider(${'$'}productId: Int!) { amProductOptionsProvider(productId: ${'$'}productId) { dependencies { option_id parents { option_id values type } } items { font_color font_size option_id required sort_order title type template_id uid } } }"

    const val OPERATION_NAME: String = "AmProductOptionProvider"
  }
}
