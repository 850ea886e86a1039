/*
 * Describes what the post like number query reads: an amBlogPost looked up by an id variable,
 * returning its post_id and vote_count. Both result fields are nullable Ints.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AmBlogPost
import com.hk.miretix.eshop.type.GraphQLInt

public object PostLikeNumberQuerySelections {
  private val postLikeSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "post_id",
          type = GraphQLInt.type
        ).build(),
      CompiledField.Builder(
          name = "vote_count",
          type = GraphQLInt.type
        ).build()
  )

  /**
   * id comes from an operation variable, but urlKey is the fixed string literal "reward". Callers
   * cannot change urlKey without editing this selection.
   */
  private val amBlogPostRootSelections: List<CompiledSelection> =
      CompiledField.Builder(
        name = "amBlogPost",
        type = AmBlogPost.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("id")
          ).build(),
        CompiledArgument.Builder(
            name = "urlKey",
            value = "reward"
          ).build()
      ))
      .selections(postLikeSelections)
      .build().let(::listOf)

  public val __root: List<CompiledSelection> = amBlogPostRootSelections
}
