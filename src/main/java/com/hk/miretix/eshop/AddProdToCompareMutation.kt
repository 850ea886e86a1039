/*
 * Describes a GraphQL mutation that adds products to a compare list from one input object and
 * returns the updated list. The input becomes the single input variable through the variables
 * adapter, and the response is parsed by the response adapter into Data. The nested types of Data
 * mirror the selection set in OPERATION_DOCUMENT.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AddProdToCompareMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AddProdToCompareMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.AddProdToCompareMutationSelections
import com.hk.miretix.eshop.type.AddProductsToCompareListInput
import java.io.IOException

data class AddProdToCompareMutation(
  val input: AddProductsToCompareListInput
) : Mutation<AddProdToCompareMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AddProdToCompareMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data", com.hk.miretix.eshop.type.Mutation.type
      ).selections(AddProdToCompareMutationSelections.__root).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      AddProdToCompareMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val addProductsToCompareList: AddProductsToCompareList?
  ) : Mutation.Data

  /**
   * Mirrors the list selection in the document: uid and item_count are non-null, while attributes
   * and items, and each of their elements, may be null.
   */
  data class AddProductsToCompareList(
    val uid: String,
    val item_count: Int,
    val attributes: List<Attribute?>?,
    val items: List<Item?>?
  )

  data class Attribute(
    val label: String,
    val code: String
  )

  /**
   * Each item holds a non-null product, but every field of that product is nullable.
   */
  data class Item(
    val product: Product
  )

  /**
   * Only sku, id and name are requested, so no other product fields reach this class.
   */
  data class Product(
    val sku: String?,
    @Deprecated("Use the `uid` field instead.")
    val id: Int?,
    val name: String?
  )

  companion object {
    /**
     * id() returns this fixed value, which is kept apart from the document text below.
     */
    const val OPERATION_ID: String =
        "d0906446295bd171ad47609f9c24956a792348ff4c717fcd9c9e813b13e40d6e"

    const val OPERATION_NAME: String = "AddProdToCompare"

    /**
     * The nested selections here decide which Kotlin types above exist, so a field added to the
     * query also needs a matching property.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AddProdToCompare(\$input: AddProductsToCompareListInput!) { addProductsToCompareList(input: \$input) { uid item_count attributes { label code } items { product { sku id name } } } }"
  }
}
