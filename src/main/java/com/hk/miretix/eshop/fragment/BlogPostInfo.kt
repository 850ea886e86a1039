/*
 * Holds one blog post's fields as a GraphQL fragment result, marked as fragment data for the
 * Apollo runtime; every field is nullable, so a missing value arrives as null rather than failing.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * As a data class, equality, hashing and copy cover every field. Only comment_count and post_id
 * are typed as Int and is_featured as Boolean; dates, views and the id lists stay raw strings that
 * callers must parse.
 */
data class BlogPostInfo(
    val author_id: String?,
    val canonical_url: String?,
    val categories: String?,
    val comment_count: Int?,
    val comments_enabled: String?,
    val created_at: String?,
    val display_short_content: String?,
    val full_content: String?,
    val grid_class: String?,
    val is_featured: Boolean?,
    val list_thumbnail: String?,
    val list_thumbnail_alt: String?,
    val meta_description: String?,
    val meta_robots: String?,
    val meta_tags: String?,
    val meta_title: String?,
    val notify_on_enable: String?,
    val post_id: Int?,
    val post_thumbnail: String?,
    val post_thumbnail_alt: String?,
    val published_at: String?,
    val related_post_ids: String?,
    val short_content: String?,
    val status: String?,
    val tag_ids: String?,
    val title: String?,
    val updated_at: String?,
    val url_key: String?,
    val user_define_publish: String?,
    val views: String?,
) : Fragment.Data
