/*
 * Defines a GraphQL mutation with no variables that asks the server to create an empty cart and
 * returns the `createEmptyCart` string. The class has no state, so it overrides `equals` and
 * `hashCode` itself to make every instance equal. The flow is otherwise the same as for other
 * operations: the client sends `document()`, writes no variables, and `adapter()` parses the reply
 * into `Data`.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateEmptyCartMutation_ResponseAdapter
import com.hk.miretix.eshop.selections.CreateEmptyCartMutationSelections

class CreateEmptyCartMutation : Mutation<CreateEmptyCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The check compares exact classes, so only another `CreateEmptyCartMutation` is equal, never a
   * subclass or null.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == CreateEmptyCartMutation::class.java

  /**
   * The class hash is the same for every instance, which keeps `hashCode` consistent with
   * `equals`.
   */
  override fun hashCode(): Int = CreateEmptyCartMutation::class.hashCode()

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = CreateEmptyCartMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
    .selections(CreateEmptyCartMutationSelections.__root)
    .build()

  /**
   * `createEmptyCart` is null when the server returns null for the field.
   */
  data class Data(
    val createEmptyCart: String?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "dfdfd1eff98af85299fc35252ed7c9fd078dd56401b89dff64b94e9bbbf196d4"

    val OPERATION_DOCUMENT: String =
        "mutation CreateEmptyCart { createEmptyCart }"

    const val OPERATION_NAME: String = "CreateEmptyCart"
  }
}
