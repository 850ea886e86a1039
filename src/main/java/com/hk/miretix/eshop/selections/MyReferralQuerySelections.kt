/*
 * Describes the response of an argument-free query whose root field getMyReferral returns a
 * MyReferral object, from which only the string fields ref_id and ref_link_url are read.
 * referralFields is declared first because rootSelections embeds it during object initialization.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.MyReferral

object MyReferralQuerySelections {
  private val referralFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ref_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ref_link_url",
      type = GraphQLString.type
    ).build()
  )

  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMyReferral",
      type = MyReferral.type
    ).selections(referralFields).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
