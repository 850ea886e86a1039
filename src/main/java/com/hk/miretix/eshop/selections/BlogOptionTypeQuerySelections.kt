/*
 * Requests a tags widget chosen by the id variable, as Apollo compiled selections. The widget
 * returns its title and a list of tags, each with a name, a tag_id and four meta fields. tagFields
 * nests under items in widgetFields, which in turn nests under the root field amBlogTagsWidget.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AmBlogTag
import com.hk.miretix.eshop.type.AmBlogTagsWidget
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object BlogOptionTypeQuerySelections {
  /**
   * tag_id is the only GraphQLInt here; the other five fields are GraphQLString.
   */
  private val tagFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "tag_id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "meta_tags",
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
          name = "meta_title",
          type = GraphQLString.type
      ).build()
  )

  private val widgetFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "items",
          type = CompiledGraphQL.`_list`(AmBlogTag.type)
      ).selections(tagFields).build()
  )

  /**
   * The id argument takes its value from the operation variable id when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amBlogTagsWidget",
          type = AmBlogTagsWidget.type
      ).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build())).
      selections(widgetFields).build())
}
