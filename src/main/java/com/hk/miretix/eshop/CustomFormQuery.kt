/*
 * Builds a single GraphQL query for the Apollo Kotlin client that fetches one custom form by its
 * integer id. The client reads id(), document() and name() to identify and send the operation.
 * serializeVariables writes formId into the request's variables through the generated variables
 * adapter. adapter() parses the JSON response into Data. rootField() describes the same selection
 * set in compiled form, starting at the schema's Query type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CustomFormQuery_ResponseAdapter
import com.hk.miretix.eshop.adapter.CustomFormQuery_VariablesAdapter
import com.hk.miretix.eshop.selections.CustomFormQuerySelections

/**
 * formId is the only variable and is non-null, matching the required $formId: Int! in
 * OPERATION_DOCUMENT.
 */
data class CustomFormQuery(val formId: Int) : Query<CustomFormQuery.Data> {
  data class Data(
    val customform: Customform?,
  ) : Query.Data

  /**
   * Every property is nullable and mirrors one field in the document's selection set, so a missing
   * value parses as null.
   */
  data class Customform(
    val advanced_date_format: String?,
    val advanced_google_key: String?,
    val code: String?,
    val created_at: String?,
    val customer_group: String?,
    val email_field: String?,
    val email_field_hide: Boolean?,
    val form_id: Int?,
    val form_json: String?,
    val form_title: String?,
    val gdpr_enabled: Boolean?,
    val gdpr_text: String?,
    val isSurvey: Boolean?,
    val is_form_available: Boolean?,
    val popup_button: String?,
    val popup_show: Boolean?,
    val send_notification: Boolean?,
    val send_to: String?,
    val status: Boolean?,
    val store_id: String?,
    val submit_button: String?,
    val success_message: String?,
    val success_url: String?,
    val title: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
                                  customScalarAdapters: CustomScalarAdapters): Unit {
    CustomFormQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = CustomFormQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.hk.miretix.eshop.type.Query.type
  )
  .selections(CustomFormQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "42922afa324478f9dbf9686274056df06876db8a8618a6e25c43fdaebc4568e8"

    val OPERATION_DOCUMENT: String
      get() =
        "query CustomForm(\$formId: Int!) { customform(formId: \$formId) { advanced_date_format advanced_google_key code created_at customer_group email_field email_field_hide form_id form_json form_title gdpr_enabled gdpr_text isSurvey is_form_available popup_button popup_show send_notification send_to status store_id submit_button success_message success_url title } }"

    const val OPERATION_NAME: String = "CustomForm"
  }
}
