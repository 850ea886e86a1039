/*
 * Describes the response shape of a paged blog post list request as a tree of compiled selections,
 * built from the leaves up and exposed through __root. The single root field amBlogPosts takes its
 * page from the operation's page variable and a fixed type of ALL. It returns a total count plus a
 * list of posts whose fields come from the shared post fragment.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.hk.miretix.eshop.fragment.selections.BlogPostInfoSelections
import com.hk.miretix.eshop.type.AmBlogPost
import com.hk.miretix.eshop.type.AmBlogPosts
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString

object BlogPostListQuerySelections {
  /**
   * __typename is selected alongside the fragment so that each parsed item's concrete type can be
   * matched against the AmBlogPost condition before the fragment's fields apply.
   */
  private val blogPostSelections = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AmBlogPost",
      possibleTypes = listOf("AmBlogPost")
    )
      .selections(BlogPostInfoSelections.__root)
      .build()
  )

  private val postListSelections = listOf(
    CompiledField.Builder(
      name = "all_post_size",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "items",
      type = AmBlogPost.type.list()
    ).selections(blogPostSelections)
      .build()
  )

  private val amBlogPostsField = listOf(
    CompiledField.Builder(
      name = "amBlogPosts",
      type = AmBlogPosts.type
    ).arguments(listOf(
        CompiledArgument.Builder("page", CompiledVariable("page")).build(),
        CompiledArgument.Builder("type", "ALL").build()
      ))
      .selections(postListSelections)
      .build()
  )

  val __root: List<CompiledSelection> = amBlogPostsField
}
