/*
 * Maps the vote-type strings of a GraphQL enum to Kotlin constants, with UNKNOWN__ as the
 * client-side fallback for any value the schema does not list.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class AmBlogPagVoteType(val rawValue: String) {
  UPDATE("UPDATE"),
  PLUS("PLUS"),
  MINUS("MINUS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "AmBlogPagVoteType",
        values = listOf("UPDATE", "PLUS", "MINUS")
    )

    fun knownValues(): Array<AmBlogPagVoteType> = arrayOf(
      AmBlogPagVoteType.UPDATE,
      AmBlogPagVoteType.PLUS,
      AmBlogPagVoteType.MINUS
    )

    /**
     * Matching is exact and case-sensitive, so "plus" returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AmBlogPagVoteType = AmBlogPagVoteType.values().find { it.rawValue == rawValue }
        ?: AmBlogPagVoteType.UNKNOWN__
  }
}
