/*
 * Maps the blog page-type strings of a GraphQL enum to constants; only ALL, CATEGORY, AUTHOR and
 * TAG are schema values, and UNKNOWN__ exists only on the client.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.EnumType

enum class AmBlogPageType(val rawValue: String) {
  ALL("ALL"),
  CATEGORY("CATEGORY"),
  AUTHOR("AUTHOR"),
  TAG("TAG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "AmBlogPageType",
        values = listOf("ALL", "CATEGORY", "AUTHOR", "TAG")
    )

    fun knownValues(): Array<AmBlogPageType> = arrayOf(
      AmBlogPageType.ALL,
      AmBlogPageType.CATEGORY,
      AmBlogPageType.AUTHOR,
      AmBlogPageType.TAG
    )

    /**
     * Any raw string that matches no rawValue exactly, such as "tag", becomes UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AmBlogPageType = AmBlogPageType.values().find { it.rawValue == rawValue }
        ?: AmBlogPageType.UNKNOWN__
  }
}
