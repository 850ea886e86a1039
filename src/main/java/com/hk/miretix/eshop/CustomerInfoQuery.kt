/*
 * Describes a GraphQL query with no arguments that fetches the customer object's profile fields
 * through the CustomerInfo fragment. The runtime sends id, document and name, serializeVariables
 * writes nothing, and adapter() decodes the reply into Data. In that Data, Customer holds
 * __typename next to the fragment's fields. The class has no properties, so equality depends only
 * on the type, which makes all instances interchangeable.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CustomerInfoQuery_ResponseAdapter
import com.hk.miretix.eshop.fragment.CustomerInfo
import com.hk.miretix.eshop.selections.CustomerInfoQuerySelections

class CustomerInfoQuery : Query<CustomerInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no state to compare, any two instances are equal, and hashCode uses the class so that
   * equal instances also hash alike, as the equals and hashCode contract requires.
   */
  override fun equals(other: Any?): Boolean = other is CustomerInfoQuery

  override fun hashCode(): Int = CustomerInfoQuery::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = CustomerInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(CustomerInfoQuerySelections.__root).build()

  /**
   * The document selects __typename next to ...CustomerInfo, which gives the response adapter both
   * values for this class.
   */
  data class Customer(
    val __typename: String,
    val customerInfo: CustomerInfo,
  )

  data class Data(
    val customer: Customer?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String = "9e92c67d5422cfcbd1ebe8bd3cef21f9372b1d6f050d42a8ce16fd70ea578241"

    const val OPERATION_NAME: String = "CustomerInfo"

    /**
     * The string carries the operation and the fragment definition together, because the query
     * only refers to ...CustomerInfo and the server needs the fragment's body to resolve it.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomerInfo { customer { __typename ...CustomerInfo } }  fragment CustomerInfo on Customer { lastname firstname phone_area mobile_phone default_shipping default_billing email_reserve confirmation rcs_vip_number is_sms email is_subscribed gender date_of_birth addresses { city_id county county_id country_id id firstname lastname country_code street city telephone phone_area default_billing default_shipping postcode region { region region_code region_id } vat_id extension_attributes { value attribute_code } custom_attributes { attribute_code value } } created_at store_credit { current_balance { currency value } enabled } wishlist { updated_at id items_count name } compare_list { uid item_count } }"
  }
}
