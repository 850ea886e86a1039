/*
 * Lays out, as Apollo compiled selections, a query for blog comments. Under the root
 * amBlogComments sits an items list of comments, each with scalar fields and a nested post holding
 * title and post_id. postFields and commentFields are declared before the lists that nest them, so
 * each child selection set exists when its parent is built.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AmBlogComment
import com.hk.miretix.eshop.type.AmBlogComments
import com.hk.miretix.eshop.type.AmBlogPost
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object BlogCommentsQuerySelections {
  /**
   * post_id is typed GraphQLInt here, while the post_id in commentFields is a GraphQLString. They
   * are separate fields at different depths, so changing the type of one does not change the
   * other.
   */
  private val postFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "post_id",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Each comment has twelve fields. Only post has a sub-selection; all the others are scalars.
   */
  private val commentFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "comment_id",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "created_at",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "customer_id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "post",
          type = AmBlogPost.type
      ).selections(postFields).build(),
      CompiledField.Builder(
          name = "post_id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "reply_to",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "store_id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "updated_at",
          type = GraphQLString.type
      ).build()
  )

  private val itemsSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "items",
          type = CompiledGraphQL.`_list`(AmBlogComment.type)
      ).
      selections(commentFields).build())

  /**
   * The postId argument is bound to the variable named id, not postId, and the type argument is
   * bound to the variable type. Callers must supply their variables under those names.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
          name = "amBlogComments",
          type = AmBlogComments.type
      ).arguments(listOf(CompiledArgument.Builder("postId",
      CompiledVariable("id")).build(), CompiledArgument.Builder("type", CompiledVariable("type"))
      .build())).
      selections(itemsSelections).build())
}
