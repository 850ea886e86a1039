/*
 * Describes the selection set of a mutation that subscribes an email address to the newsletter and
 * reads back only the resulting subscription status. The email variable feeds the single argument.
 * statusSelections is nested under subscribeEmailToNewsletter, and that field becomes __root.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.SubscribeEmailToNewsletterOutput
import com.hk.miretix.eshop.type.SubscriptionStatusesEnum

public object SubscribeNewsletterMutationSelections {
  /**
   * status is a nullable SubscriptionStatusesEnum value and is the only field read from the
   * mutation output.
   */
  private val statusSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "status", 
      type = SubscriptionStatusesEnum.type
      ).build()
  )

  private val subscribeNewsletterSelections: List<CompiledSelection> = run {
    val __subscribeEmailToNewsletter = listOf(
        CompiledArgument.Builder(
        name = "email", 
        value = CompiledVariable("email")
        ).build()
    )
    statusSelections.let {
      listOf(
        CompiledField.Builder(
        name = "subscribeEmailToNewsletter", 
        type = SubscribeEmailToNewsletterOutput.type
        ).arguments(__subscribeEmailToNewsletter)
        .selections(it)
        .build()
      )
    }
  }

  public val __root: List<CompiledSelection> = subscribeNewsletterSelections
}
