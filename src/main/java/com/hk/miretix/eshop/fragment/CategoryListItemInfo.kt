/*
 * Holds a category's fields as fragment data, with its children as a nullable list of possibly
 * null Child records that repeat a subset of those fields but have no children of their own; uid
 * is the only non-null field in both types.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class CategoryListItemInfo(
  @Deprecated(message = "Use `uid` instead.")
  val id: Int?,
  val uid: String,
  val url_key: String?,
  val automatic_sorting: String?,
  val image: String?,
  val level: Int?,
  val name: String?,
  val thumbnail: String?,
  val url_path: String?,
  val children_count: String?,
  val children: List<Child?>?,
) : Fragment.Data {
  data class Child(
    val url_path: String?,
    val uid: String,
    @Deprecated(message = "Use `uid` instead.")
    val id: Int?,
    val url_key: String?,
    val level: Int?,
    val image: String?,
    val thumbnail: String?,
    val name: String?,
  )
}
