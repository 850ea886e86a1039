/*
 * Wraps a GraphQL mutation that sends one CustomerInput and reads back the updated customer.
 * Apollo calls serializeVariables to write the input through the variables adapter and sends the
 * text from document() under name(). It parses the reply with adapter() into Data, whose nested
 * UpdateCustomer and Customer classes mirror the selection. rootField gives the same selection as
 * compiled fields rooted at the Mutation type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.UpdateCustomerMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.UpdateCustomerMutation_VariablesAdapter
import com.hk.miretix.eshop.fragment.CustomerInfo
import com.hk.miretix.eshop.selections.UpdateCustomerMutationSelections
import com.hk.miretix.eshop.type.CustomerInput
import java.io.IOException

data class UpdateCustomerMutation(
  val input: CustomerInput
) : Mutation<UpdateCustomerMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the input property as the $input variable through the generated variables adapter; any
   * IOException comes from the writer.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateCustomerMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads the reply's top-level JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateCustomerMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Mutation.type
  ).selections(UpdateCustomerMutationSelections.__root).build()

  /**
   * updateCustomer is null whenever the reply carries null for that field.
   */
  data class Data(
    val updateCustomer: UpdateCustomer?
  ) : Mutation.Data

  data class UpdateCustomer(
    val customer: Customer
  )

  /**
   * __typename is selected next to the fragment spread, and the fields of CustomerInfo, declared
   * on Customer, are read into customerInfo.
   */
  data class Customer(
    val __typename: String,
    val customerInfo: CustomerInfo
  )

  companion object {
    const val OPERATION_ID: String =
        "78c36bd9d9e3900fa3005838ec854c2134b9301332588ed4e33d3b2773cf0730"

    /**
     * A getter rebuilds this string on each call instead of storing a constant. Its text, the
     * operation plus the CustomerInfo fragment it spreads, has to stay in step with the generated
     * selections and adapters, or replies will not parse.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateCustomer(\$input: CustomerInput!) { updateCustomer(input: \$input) { customer { __typename ...CustomerInfo } } }  fragment CustomerInfo on Customer { lastname firstname phone_area mobile_phone default_shipping default_billing email_reserve confirmation rcs_vip_number is_sms email is_subscribed gender date_of_birth addresses { city_id county county_id country_id id firstname lastname country_code street city telephone phone_area default_billing default_shipping postcode region { region region_code region_id } vat_id extension_attributes { value attribute_code } custom_attributes { attribute_code value } } created_at store_credit { current_balance { currency value } enabled } wishlist { updated_at id items_count name } compare_list { uid item_count } }"

    const val OPERATION_NAME: String = "UpdateCustomer"
  }
}
