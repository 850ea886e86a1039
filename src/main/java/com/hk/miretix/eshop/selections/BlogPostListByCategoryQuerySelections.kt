/*
 * Fetches blog posts through amBlogPosts, as Apollo compiled selections, taking entityId, page and
 * type variables. It returns all_post_size and an items list, and the fields of each post come
 * from the shared BlogPostInfoSelections fragment. postSelections nests under items in pageFields,
 * which nests under the root field.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.hk.miretix.eshop.apollo.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.fragment.selections.BlogPostInfoSelections
import com.hk.miretix.eshop.type.AmBlogPost
import com.hk.miretix.eshop.type.AmBlogPosts
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object BlogPostListByCategoryQuerySelections {
  private val postSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledGraphQL.`_notNull`(GraphQLString.type)
      ).build(),
      CompiledFragment.Builder(
          typeCondition = "AmBlogPost",
          possibleTypes = listOf("AmBlogPost")
      ).selections(BlogPostInfoSelections.__root).build()
  )

  /**
   * all_post_size is a GraphQLInt read once at the same level as items, not once per post.
   */
  private val pageFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "all_post_size",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "items",
          type = CompiledGraphQL.`_list`(AmBlogPost.type)
      ).selections(postSelections).build()
  )

  /**
   * Each of the three arguments is bound to the operation variable with the same name, so all
   * three values come from the caller's variables.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amBlogPosts",
          type = AmBlogPosts.type
      ).arguments(listOf(CompiledArgument.Builder("entityId",
      CompiledVariable("entityId")).build(),
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("type", CompiledVariable("type")).build())).
      selections(pageFields).build())
}
