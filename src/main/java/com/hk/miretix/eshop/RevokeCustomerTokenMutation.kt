/*
 * Defines the RevokeCustomerToken mutation, which takes no variables and reads back the Boolean
 * result field of revokeCustomerToken.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.RevokeCustomerTokenMutation_ResponseAdapter
import com.hk.miretix.eshop.selections.RevokeCustomerTokenMutationSelections

class RevokeCustomerTokenMutation : Mutation<RevokeCustomerTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = RevokeCustomerTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(selections = RevokeCustomerTokenMutationSelections.__root).build()

  /**
   * With no properties, every instance is interchangeable, so any object of exactly this class
   * counts as equal. The ::class check rejects other types, and the null check rejects null.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other::class == RevokeCustomerTokenMutation::class
  }

  /**
   * Returns the class hash, so equal instances share one hash code and equals and hashCode stay
   * consistent.
   */
  override fun hashCode(): Int {
    return RevokeCustomerTokenMutation::class.hashCode()
  }

  data class Data(
    val revokeCustomerToken: RevokeCustomerToken?
  ) : Mutation.Data

  /**
   * result is non-null inside RevokeCustomerToken, but the wrapper itself is nullable in Data.
   */
  data class RevokeCustomerToken(
    val result: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "769ac38a9173c809eccbbbe196dca4d8e1ac7e3d88699737987ee8c9afd499ab"

    const val OPERATION_NAME: String = "RevokeCustomerToken"

    val OPERATION_DOCUMENT: String =
        "mutation RevokeCustomerToken { revokeCustomerToken { result } }"
  }
}
