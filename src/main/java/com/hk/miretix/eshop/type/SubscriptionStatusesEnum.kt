/*
 * Maps subscription status strings to enum constants, with UNKNOWN__ as a fallback that neither
 * the declared EnumType nor knownValues lists.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class SubscriptionStatusesEnum(val rawValue: String) {
  NOT_ACTIVE("NOT_ACTIVE"),
  SUBSCRIBED("SUBSCRIBED"),
  UNSUBSCRIBED("UNSUBSCRIBED"),
  UNCONFIRMED("UNCONFIRMED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SubscriptionStatusesEnum", listOf("NOT_ACTIVE", "SUBSCRIBED",
        "UNSUBSCRIBED", "UNCONFIRMED"))

    fun knownValues(): Array<SubscriptionStatusesEnum> = arrayOf(
      NOT_ACTIVE,SUBSCRIBED,UNSUBSCRIBED,UNCONFIRMED
    )

    /**
     * The search covers values(), so any unmatched string, such as "PENDING", yields UNKNOWN__,
     * and the literal "UNKNOWN__" matches itself.
     */
    fun safeValueOf(rawValue: String): SubscriptionStatusesEnum = values().firstOrNull{it.rawValue == rawValue} ?: UNKNOWN__
  }
}
