/*
 * Holds one search result block: a code, count, title, position and an optional list of named
 * result counts.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class SearchResultInfo(
  val code: String?,
  val total_count: Int?,
  val title: String?,
  val position: String?,
  val items: List<Item?>?
) : Fragment.Data {
  data class Item(
    val name: String?,
    val num_results: String?
  )
}
