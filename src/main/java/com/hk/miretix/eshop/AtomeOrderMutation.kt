/*
 * Defines a GraphQL mutation that sends a SetBillingAddressOnCartInput and returns the order
 * fields listed in the AtomeOrderInfo fragment. This is the same fragment used by
 * AtomeOrderAfterPlaceMutation. The call order is the same: serializeVariables writes input
 * through the variables adapter, the document is sent, and the adapter from adapter() parses the
 * reply into Data. rootField exposes the selections as a field tree under the Mutation type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AtomeOrderMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AtomeOrderMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.AtomeOrderInfo
import com.hk.miretix.eshop.selections.AtomeOrderMutationSelections
import com.hk.miretix.eshop.type.SetBillingAddressOnCartInput

/**
 * input is one non-null object variable and is serialized whole as $input, so its contents follow
 * the SetBillingAddressOnCartInput type's own adapter.
 */
public data class AtomeOrderMutation(
  public val input: SetBillingAddressOnCartInput,
) : Mutation<AtomeOrderMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    AtomeOrderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AtomeOrderMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =  CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  )
    .selections(AtomeOrderMutationSelections.__root)
    .build()

  /**
   * atomeOrderPlace may be null in the reply, so callers must check it before reading the order
   * info.
   */
  public data class Data(
    public val atomeOrderPlace: AtomeOrderPlace?,
  ) : Mutation.Data

  /**
   * __typename is asked for before the fragment spread, and the fragment's fields are grouped into
   * atomeOrderInfo.
   */
  public data class AtomeOrderPlace(
    public val __typename: String,
    public val atomeOrderInfo: AtomeOrderInfo,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c502322a3d971555c5df3e3762402911a306626130b6324ac0bcf67b361e1a3d"

    public const val OPERATION_NAME: String = "AtomeOrder"

    /**
     * The getter builds the string on each read. ${'$'} yields a literal dollar sign so the text
     * declares $input of type SetBillingAddressOnCartInput!.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation AtomeOrder(${'$'}input: SetBillingAddressOnCartInput!) { atomeOrderPlace(input: ${'$'}input) { __typename ...AtomeOrderInfo } }  fragment AtomeOrderInfo on atomeOrderPlaceOutput { amount currency appPaymentUrl redirectUrl status merchantReferenceId referenceId refundableAmount }"
  }
}
