/*
 * Models a GraphQL query with no variables that fetches an address session. Apollo sends
 * document() or id(), writes nothing for variables, and parses the reply through adapter() into
 * Data. The query has no state, so equality and hashing depend only on the class.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.GetAddressSessionQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.GetAddressSessionQuerySelections

class GetAddressSessionQuery : Query<GetAddressSessionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns true for any other instance of exactly this class, and false for null or for any other
   * class.
   */
  override fun equals(other: Any?): Boolean = other?.let{ it::class == this::class } ?: false

  /**
   * Uses the class hash, so all instances, which are all equal, share one hash code as equals
   * requires.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetAddressSessionQuery_ResponseAdapter.Data.obj()

  /**
   * Writes nothing because OPERATION_DOCUMENT declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have variables
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(GetAddressSessionQuerySelections.__root).build()

  data class Data(
    val getAddressSession: GetAddressSession?
  ) : Query.Data

  /**
   * Each property follows a field in the selection set of OPERATION_DOCUMENT, and all three are
   * nullable. Kotlin code that reads address_data or address_id gets deprecation warnings.
   */
  data class GetAddressSession(
    @Deprecated(
        message = "Customer group should not be exposed in the storefront scenarios"
    )
    val address_data: String?,
    val address_dc: String?,
    @Deprecated(
        message = "Customer group should not be exposed in the storefront scenarios"
    )
    val address_id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2ecdfb59f50c1a5c38510e9fe635d74951ba09f2094d82f5a99e0e775d8de1d8"

    val OPERATION_DOCUMENT: String
      get() = "query GetAddressSession { getAddressSession { address_data address_dc address_id } }"

    const val OPERATION_NAME: String = "GetAddressSession"
  }
}
