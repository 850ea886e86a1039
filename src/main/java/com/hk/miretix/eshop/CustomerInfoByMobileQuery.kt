/*
 * Describes a GraphQL query that looks up a customer's name and member ID from a phone area and
 * phone number, for the Apollo Kotlin runtime. The runtime takes the request text from id,
 * document and name, and calls serializeVariables to write the two properties as JSON variables.
 * It decodes the reply through adapter() into Data, while rootField gives the shape of the
 * selected fields.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CustomerInfoByMobileQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CustomerInfoByMobileQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CustomerInfoByMobileQuerySelections
import java.io.IOException

data class CustomerInfoByMobileQuery(
  val phoneArea: String,
  val phone: String,
) : Query<CustomerInfoByMobileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both values are non-null Strings, which matches the String! types that the document declares
    // for its variables.
    CustomerInfoByMobileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CustomerInfoByMobileQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  ).selections(CustomerInfoByMobileQuerySelections.__root).build()

  /**
   * The field is nullable, so callers must check it before reading name or memberId, and each of
   * those can also be null.
   */
  data class Data(
    val getCustomerInfoByMobile: GetCustomerInfoByMobile?,
  ) : Query.Data

  data class GetCustomerInfoByMobile(
    val name: String?,
    val memberId: String?,
  )

  companion object {
    const val OPERATION_ID: String = "5998bf156b910d808309470b64adff16992a4cebb21503062d5a49b123d661bf"

    const val OPERATION_NAME: String = "CustomerInfoByMobile"

    /**
     * The getter rebuilds the string on each access, and the "$" + splits stop Kotlin from reading
     * $phone as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CustomerInfoByMobile($" + "phoneArea: String!, $" + "phone: String!) { getCustomerInfoByMobile(mobile_phone: $" + "phone, phone_area: $" + "phoneArea) { name memberId } }"
  }
}
