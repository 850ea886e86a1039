/*
 * Describes the response shape for the checkout agreements request. The request takes no arguments
 * and returns a nullable list of nullable agreements, each with five non-null fields.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.type.CheckoutAgreement
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object CheckoutAgreementsQuerySelections {
  /**
   * Because every field is non-null, an agreement that is present carries all five values. is_html
   * is read alongside content so the caller can decide how to show it.
   */
  private val agreementFields = listOf(
    CompiledField.Builder(
      name = "agreement_id",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkbox_text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "is_html",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val checkoutAgreementsField = listOf(
    CompiledField.Builder(
      name = "checkoutAgreements",
      type = CheckoutAgreement.type.list()
    ).selections(agreementFields)
      .build()
  )

  val __root: List<CompiledSelection> = checkoutAgreementsField
}
