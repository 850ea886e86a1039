/*
 * Holds the sixteen nullable fields of a blog category as GraphQL fragment data for the Apollo
 * runtime, so any field may be null.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

data class BlogCategory(
  val category_id: Int?,
  val created_at: String?,
  val level: String?,
  val meta_description: String?,
  val meta_robots: String?,
  val meta_tags: String?,
  val meta_title: String?,
  val name: String?,
  val parent_id: String?,
  val path: String?,
  val post_count: Int?,
  val sort_order: String?,
  val status: String?,
  val store_id: String?,
  val updated_at: String?,
  val url_key: String?
) : Fragment.Data
