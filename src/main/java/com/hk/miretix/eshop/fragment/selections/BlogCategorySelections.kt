/*
 * Describes the blog-category fragment as a flat selection of sixteen scalar fields for the Apollo
 * runtime to walk when it needs the fragment's shape.
 */
package com.hk.miretix.eshop.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

/**
 * Declared internal, so only this module can reference the selection list.
 */
internal object BlogCategorySelections {
  /**
   * No field is wrapped in notNull, so each may be null. Only category_id and post_count are
   * integers; level, parent_id, sort_order and store_id are typed as strings. Fields are kept in
   * alphabetical order, and there are no nested selections, so adding a field means adding one
   * builder here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category_id",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "level",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "meta_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "meta_robots",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "meta_tags",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "meta_title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "parent_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "path",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "post_count",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "sort_order",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "store_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    )
    .build()
  )
}
