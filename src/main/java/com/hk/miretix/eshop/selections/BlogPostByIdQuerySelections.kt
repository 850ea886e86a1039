/*
 * Fetches a single blog post by the id variable, as Apollo compiled selections. All fields of the
 * post come from the shared BlogPostInfoSelections fragment, so editing that fragment changes this
 * query's result.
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
import com.hk.miretix.eshop.type.GraphQLString

object BlogPostByIdQuerySelections {
  /**
   * __typename is requested beside the fragment so that the fragment, which is limited to
   * AmBlogPost, applies only when the returned object's type matches.
   */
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

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amBlogPost",
          type = AmBlogPost.type
      ).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("id")).build())).
      selections(postSelections).build())
}
