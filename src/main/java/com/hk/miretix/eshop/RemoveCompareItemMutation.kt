/*
 * Defines a GraphQL mutation that removes products from a compare list and returns the updated
 * list's uid, item count and remaining items. Callers pass an optional
 * RemoveProductsFromCompareListInput, which the variables adapter writes during
 * serializeVariables. The runtime sends document() or id() and parses the reply via adapter() into
 * Data, RemoveProductsFromCompareList, Item and Product, following rootField's selections.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RemoveCompareItemMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.RemoveCompareItemMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.RemoveCompareItemMutationSelections
import com.hk.miretix.eshop.type.RemoveProductsFromCompareListInput

/**
 *
 * mutation RemoveCompareItem($remove: RemoveProductsFromCompareListInput) {
 *   removeProductsFromCompareList(input: $remove) {
 *     uid
 *     item_count
 *     items {
 *       uid
 *       product {
 *         sku
 *         id
 *         name
 *       }
 *     }
 *   }
 * }
 */
data class RemoveCompareItemMutation(
  val remove: Optional<RemoveProductsFromCompareListInput?> = Optional.Absent
) : Mutation<RemoveCompareItemMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID, an identifier for this operation that is kept apart from its
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the remove variable through the generated adapter. Absent, the default, and
   * Present(null) are distinct values here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RemoveCompareItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      RemoveCompareItemMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selections at a field named "data" of the schema's Mutation type rather than Query.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.hk.miretix.eshop.type.Mutation.type)
          .selections(selections = RemoveCompareItemMutationSelections.__root)
          .build()

  /**
   * Data's single field is nullable, so a reply without the list yields null here.
   */
  data class Data(
    val removeProductsFromCompareList: RemoveProductsFromCompareList?
  ) : Mutation.Data

  /**
   * item_count is read from the response and not counted from items. items may be null and may
   * contain null entries, so it need not match items.size.
   */
  data class RemoveProductsFromCompareList(
    val uid: String,
    val item_count: Int,
    val items: List<Item?>?
  )

  /**
   * Unlike the list itself, each non-null item always has a uid and a product.
   */
  data class Item(
    val uid: String,
    val product: Product
  )

  /**
   * id carries a deprecation, so Kotlin warns on every use. The annotation message points to uid,
   * though Product selects no uid.
   */
  data class Product(
    val sku: String?,
    @Deprecated(message = "Use the `uid` field instead.")
    val id: Int?,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5d7394d209055565cd90eac714a94de5afa6256629bc239680d958ca63e0cdc8"

    /**
     * Minified document for this operation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RemoveCompareItem(\$remove: RemoveProductsFromCompareListInput) { removeProductsFromCompareList(input: \$remove) { uid item_count items { uid product { sku id name } } } }"

    const val OPERATION_NAME: String = "RemoveCompareItem"
  }
}
