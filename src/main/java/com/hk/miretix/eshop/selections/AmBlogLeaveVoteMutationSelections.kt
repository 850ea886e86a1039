/*
 * Describes the response of the blog vote mutation for Apollo. The root field takes one input
 * variable and returns data and voted, each of which carries nullable minus and plus counts.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.hk.miretix.eshop.type.AmBlogLeaveVoteOutput
import com.hk.miretix.eshop.type.AmBlogVoteData
import com.hk.miretix.eshop.type.GraphQLInt

internal object AmBlogLeaveVoteMutationSelections {
  private val voteCountSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minus",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "plus",
      type = GraphQLInt.type
    )
        .build()
  )

  /**
   * Holds the same minus and plus fields as voteCountSelections, kept as a separate list for the
   * voted field.
   */
  private val votedSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minus",
      type = GraphQLInt.type
    )
        .build(),
    CompiledField.Builder(
      name = "plus",
      type = GraphQLInt.type
    )
        .build()
  )

  private val dataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = AmBlogVoteData.type
    )
        .selections(voteCountSelections)
        .build(),
    CompiledField.Builder(
      name = "voted",
      type = AmBlogVoteData.type
    )
        .selections(votedSelections)
        .build()
  )

  /**
   * The schema field is AmBlogLeaveVote, and the alias makes the response key amBlogLeaveVote, so
   * the result is read under the lower-case name.
   */
  private val rootSelections: List<CompiledSelection> = listOf(CompiledField.Builder(
      name = "AmBlogLeaveVote",
      type = AmBlogLeaveVoteOutput.type
  ).alias("amBlogLeaveVote")
      .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
      .selections(dataSelections)
      .build())

  val __root: List<CompiledSelection>
    get() = rootSelections
}
