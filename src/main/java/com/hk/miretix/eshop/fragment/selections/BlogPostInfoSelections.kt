package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

/**
 * The compiled selections of the BlogPostInfo fragment, as written in the operation documents.
 */
public object BlogPostInfoSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "author_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "canonical_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comment_count",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "comments_enabled",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_short_content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "full_content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "grid_class",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_featured",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "list_thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "list_thumbnail_alt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meta_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meta_robots",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meta_tags",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meta_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notify_on_enable",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "post_thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "post_thumbnail_alt",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "published_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "related_post_ids",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "short_content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tag_ids",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_define_publish",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "views",
      type = GraphQLString.type
    ).build()
  )
}
