/*
 * Models a GraphQL mutation that creates a customer address from a CustomerAddressInput, and
 * describes the reply it gets back. The Apollo runtime asks the operation for its id, name and
 * document text. It calls serializeVariables to write the input as JSON variables. It then parses
 * the response through the generated response adapter into Data, whose nested classes mirror the
 * document's selection set.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CreateCustomerAddressMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.CreateCustomerAddressMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.CreateCustomerAddressMutationSelections
import com.hk.miretix.eshop.type.CountryCodeEnum
import com.hk.miretix.eshop.type.CustomerAddressInput

data class CreateCustomerAddressMutation(
  val input: CustomerAddressInput
) : Mutation<CreateCustomerAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated Data adapter so that it reads a JSON object into Data and the nested
   * classes below.
   */
  override fun adapter(): Adapter<Data> = CreateCustomerAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and it carries the
   * generated selections tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(selections = CreateCustomerAddressMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The whole instance goes to the generated variables adapter, so `input` is the only value
    // available to write.
    CreateCustomerAddressMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "7d865e117d59cdc10dfc82b78975392b5bcbe4fa4daa12ae04ac7298a46cbe56"

    const val OPERATION_NAME: String = "CreateCustomerAddress"

    /**
     * A getter rebuilds the string on each call; ${'$'} yields a literal dollar sign, so the text
     * reads $input rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCustomerAddress(${'$'}input: CustomerAddressInput!) { createCustomerAddress(input: ${'$'}input) { city_id city county_id county country_id country_code default_billing default_shipping postcode id region { region_code region region_id } extension_attributes { attribute_code value } custom_attributes { attribute_code value } } }"
  }

  data class Data(
    val createCustomerAddress: CreateCustomerAddress?
  ) : Mutation.Data

  /**
   * The document still selects both deprecated fields, so they arrive alongside country_code and
   * extension_attributes.
   */
  data class CreateCustomerAddress(
    val city_id: Int?,
    val city: String?,
    val county_id: Int?,
    val county: String?,
    @Deprecated(message = "Use `country_code` instead.")
    val country_id: String?,
    val country_code: CountryCodeEnum?,
    val default_billing: Boolean?,
    val default_shipping: Boolean?,
    val postcode: String?,
    val id: Int?,
    val region: Region?,
    /**
     * Customer address object extension attributes
     */
    val extension_attributes: List<Extension_attribute?>?,
    @Deprecated(message = "Custom attributes should not be put into a container.")
    val custom_attributes: List<Custom_attribute?>?
  )

  data class Region(
    val region_code: String?,
    val region: String?,
    val region_id: Int?
  )

  /**
   * Both list fields allow null elements as well as a null list.
   */
  data class Extension_attribute(
    /**
     * Extension customer address atribute.
     */
    val attribute_code: String?,
    /**
     * Extension customer address value.
     */
    val value: String?
  )

  data class Custom_attribute(
    /**
     * Attribute code of custom attribute.
     */
    val attribute_code: String?,
    /**
     * The corresponding value for the specified attribute code.
     */
    val value: String?
  )
}
