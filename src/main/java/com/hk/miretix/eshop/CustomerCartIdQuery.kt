/*
 * Describes a GraphQL query with no variables that asks only for the id of customerCart. It hands
 * the Apollo runtime the operation id, query text, name, root selection set and the adapter that
 * reads the reply into Data with a non-null CustomerCart.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CustomerCartIdQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.CustomerCartIdQuerySelections

public class CustomerCartIdQuery : Query<CustomerCartIdQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Root field "data" of the schema's Query type, carrying this operation's generated selections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
    .selections(CustomerCartIdQuerySelections.__root)
    .build()

  public override fun adapter(): Adapter<Data> = CustomerCartIdQuery_ResponseAdapter.Data.obj()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables to write.
  }

  /**
   * The query holds no state, so equality depends only on the runtime class: any two instances of
   * this exact class are equal.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Kept consistent with equals, so every instance gives its class's hash.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val customerCart: CustomerCart,
  ) : Query.Data

  /**
   * Contains details about a customer's cart.
   */
  public data class CustomerCart(
    public val id: String,
  )

  public companion object {
    public const val OPERATION_ID: String = "3a6f57f44d28804f3daec75692d4a7ea3e6f4290e4aa290b2b5c2ac84eac4e5e"

    /**
     * The fields named here must match those declared in Data and CustomerCart.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CustomerCartId { customerCart { id } }"

    public const val OPERATION_NAME: String = "CustomerCartId"
  }
}
