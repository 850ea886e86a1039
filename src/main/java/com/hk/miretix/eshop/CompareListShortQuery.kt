/*
 * Describes a GraphQL query that fetches a compare list by its uid, with the item count and the id
 * and sku of each item's product. serializeVariables passes this object to the variables adapter,
 * so the uid property is sent as the query variable. adapter() turns the JSON response into Data,
 * whose nested CompareList, Item and Product classes mirror the selection set. rootField ties the
 * root Query type to the selections used when reading that response.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CompareListShortQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CompareListShortQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CompareListShortQuerySelections
import java.io.IOException

data class CompareListShortQuery(val uid: String) : Query<CompareListShortQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter for reading an object; compareList stays nullable
   * because the response may hold null there.
   */
  override fun adapter(): Adapter<Data> = CompareListShortQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompareListShortQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.hk.miretix.eshop.type.Query.type)
      .selections(CompareListShortQuerySelections.__root)
      .build()

  data class Data(
    val compareList: CompareList?
  ) : Query.Data

  /**
   * Both items and its entries are nullable, so a list can be missing entirely or contain null
   * items; each non-null Item always has a Product.
   */
  data class CompareList(
    val uid: String,
    val item_count: Int,
    val items: List<Item?>?
  ) {
    override fun toString() = """CompareList(uid=${uid}, item_count=$item_count, items=$items)"""
  }

  data class Item(
    val product: Product
  )

  data class Product(
    /**
     * @deprecated Use the `uid` field instead.
     */
    @Deprecated("Use the `uid` field instead.")
    val id: Int?,
    val sku: String?
  ) {
    override fun toString() = """Product(id=$id, sku=$sku)"""
  }

  companion object {
    /**
     * A getter rebuilds this string on each access; the escaped \$ keeps the GraphQL variable $uid
     * literal instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query compareListShort(\$uid: ID!) { compareList(uid: \$uid) { uid item_count items { product { id sku } } } }"

    const val OPERATION_ID: String = "c874b999cc636165fb833b7313d09abc8da52947efc85d4f0f1df67a8cdc7501"

    const val OPERATION_NAME: String = "compareListShort"
  }
}
