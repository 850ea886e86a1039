/*
 * Defines a GraphQL mutation that sends one CreateCompareListInput and reads back the new compare
 * list's uid, item count and attribute code and label pairs. The Apollo runtime writes the input
 * through the variables adapter in serializeVariables, sends the operation, and then parses the
 * reply with adapter(), following the selection tree that rootField supplies.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateEmptyCompareListMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreateEmptyCompareListMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CreateEmptyCompareListMutationSelections
import com.hk.miretix.eshop.type.CreateCompareListInput
import java.io.IOException

data class CreateEmptyCompareListMutation(
  val input: CreateCompareListInput
) : Mutation<CreateEmptyCompareListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CreateEmptyCompareListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateEmptyCompareListMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the field data of the schema's Mutation type, with its
   * selection tree taken from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(CreateEmptyCompareListMutationSelections.__root)
  .build()

  /**
   * createCompareList, attributes and each attribute entry can all be null, so a caller must check
   * for null before reading uid or item_count.
   */
  data class Data(
    val createCompareList: CreateCompareList?
  ) : Mutation.Data

  data class CreateCompareList(
    val uid: String,
    val item_count: Int,
    val attributes: List<Attribute?>?
  )

  data class Attribute(
    val code: String,
    val label: String
  )

  companion object {
    const val OPERATION_ID: String = "0a7c68370709afe64227c25ef539026559413b1e744220039fd13e7aec51f3bf"

    const val OPERATION_NAME: String = "CreateEmptyCompareList"

    /**
     * Uses a getter rather than const. The backslash before the dollar sign stops Kotlin from
     * reading input as a string template, so the server gets the literal GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateEmptyCompareList(\$input: CreateCompareListInput!) { createCompareList(input: \$input) { uid item_count attributes { code label } } }"
  }
}
