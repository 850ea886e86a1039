/*
 * Defines a GraphQL query with no arguments that fetches every checkout agreement, with its id,
 * checkbox text, content, HTML flag and name. It follows the same runtime path as other
 * operations: it supplies the document, the id and the name, writes no variables, and parses the
 * response through the generated adapter. The class holds no state, so equality and hashing depend
 * only on its type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.CheckoutAgreementsQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.CheckoutAgreementsQuerySelections

class CheckoutAgreementsQuery : Query<CheckoutAgreementsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = CheckoutAgreementsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.hk.miretix.eshop.type.Query.type)
    .selections(CheckoutAgreementsQuerySelections.__root)
    .build()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Any two instances are equal, since the query carries no fields that could tell them apart.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CheckoutAgreementsQuery::class

  /**
   * Hashes by class, so equal instances always share a hash code and stay consistent with equals.
   */
  override fun hashCode(): Int = CheckoutAgreementsQuery::class.hashCode()

  /**
   * Both the list and its entries are nullable, so a missing list becomes null and null items are
   * kept as they are.
   */
  data class Data(
    val checkoutAgreements: List<CheckoutAgreement?>?
  ) : Query.Data {
    override fun toString() = "Data(checkoutAgreements=$checkoutAgreements)"
  }

  /**
   * The snake_case names mirror the GraphQL field names selected in OPERATION_DOCUMENT.
   */
  data class CheckoutAgreement(
    val agreement_id: Int,
    val checkbox_text: String,
    val content: String,
    val is_html: Boolean,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "fd60bc4046fec2df3b5f3f84662b23060ff6bcfb307b54b5cd73979d2839f5d1"

    const val OPERATION_NAME: String = "CheckoutAgreements"

    val OPERATION_DOCUMENT: String
      get() = "query CheckoutAgreements { checkoutAgreements { agreement_id checkbox_text content is_html name } }"
  }
}
