/*
 * Describes a GraphQL image-search mutation for the Apollo Kotlin client, taking an image string
 * and a mobile flag. Variables are written through serializeVariables, the document is sent, and
 * the response's data object is parsed via adapter() into Data, which holds one nullable string
 * result.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.ImpressImageSearchMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.ImpressImageSearchMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.ImpressImageSearchMutationSelections
import java.io.IOException

/**
 * base is sent as the image_base64 argument and isMobile as is_mobile, so the Kotlin names differ
 * from the server's argument names.
 */
data class ImpressImageSearchMutation(
  val base: String,
  val isMobile: Boolean
) : Mutation<ImpressImageSearchMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ImpressImageSearchMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ImpressImageSearchMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(ImpressImageSearchMutationSelections.__root)
      .build()

  data class Data(
    val impreseeImageSearch: ImpreseeImageSearch?
  ) : Mutation.Data

  data class ImpreseeImageSearch(
    val impresee_search_result: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9319f29a80e562acf7a82aa4566d15c77602ba15a689ca96b46feb2e9a813cc5"

    /**
     * The response field is aliased to impreseeImageSearch, so the JSON key matches the Data
     * property rather than the server field name ImpreseeImageSearch.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ImpressImageSearch(${'$'}base: String!, ${'$'}isMobile: Boolean!) { impreseeImageSearch: ImpreseeImageSearch(is_mobile: ${'$'}isMobile, image_base64: ${'$'}base) { impresee_search_result } }"

    const val OPERATION_NAME: String = "ImpressImageSearch"
  }
}
