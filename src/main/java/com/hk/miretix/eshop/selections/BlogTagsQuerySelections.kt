/*
 * Describes the response shape for the tags of one blog post. amBlogTags takes the operation's id
 * variable as its postId argument and returns a nullable list of tag records, each with an id,
 * name, URL key and four meta text fields. The lists are declared leaf first so that each one is
 * already built when its parent is initialized, and __root exposes the result.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.AmBlogTag
import com.hk.miretix.eshop.type.AmBlogTags
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object BlogTagsQuerySelections {
  /**
   * All seven fields are nullable, tag_id included, so a tag may parse without an id.
   */
  private val tagFields = listOf(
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
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "tag_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "url_key",
      type = GraphQLString.type
    ).build()
  )

  private val tagItemsSelections = listOf(
    CompiledField.Builder(
      name = "items",
      type = AmBlogTag.type.list()
    ).selections(tagFields)
      .build()
  )

  private val amBlogTagsField = listOf(
    CompiledField.Builder(
      name = "amBlogTags",
      type = AmBlogTags.type
    ).arguments(listOf(CompiledArgument.Builder("postId", CompiledVariable("id")).build()))
      .selections(tagItemsSelections)
      .build()
  )

  val __root: List<CompiledSelection> = amBlogTagsField
}
