/*
 * Defines the AmBlogLeaveVote GraphQL mutation for Apollo Kotlin. The variables adapter writes
 * input as the $input variable, and the operation is identified by its fixed document, name and
 * id. The response adapter then parses the reply into Data. The nested classes follow the
 * selection set, where data and voted each carry nullable minus and plus counts. rootField
 * describes the same selections against the schema's Mutation type.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.AmBlogLeaveVoteMutation_ResponseAdapter
import com.hk.miretix.eshop.adapter.AmBlogLeaveVoteMutation_VariablesAdapter
import com.hk.miretix.eshop.selections.AmBlogLeaveVoteMutationSelections
import com.hk.miretix.eshop.type.AmBlogLeaveVoteInput
import java.io.IOException

data class AmBlogLeaveVoteMutation(
  val	input : AmBlogLeaveVoteInput
) : Mutation<AmBlogLeaveVoteMutation.Data> {
  /**
   * Root of the parsed reply; amBlogLeaveVote is null when the server returns null for that field.
   */
  data class Data(
    val	amBlogLeaveVote : AmBlogLeaveVote?
  ) : Mutation.Data

  data class AmBlogLeaveVote(
    val	data : Data1?,
    val	voted : Voted?
  )

  /**
   * Cannot be named Data because the operation root already uses that name in this class; it holds
   * the nested data object.
   */
  data class Data1(
    val	minus : Int?,
    val	plus : Int?
  )

  data class Voted(
    val	minus : Int?,
    val	plus : Int?
  )

  /**
   * obj() lets the Data adapter read a whole JSON object, so parsing starts at the top-level
   * response object.
   */
  override fun adapter(): Adapter<Data> = AmBlogLeaveVoteMutation_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes input under the $input name used in OPERATION_DOCUMENT; IOException from the writer
    // propagates to the caller.
    AmBlogLeaveVoteMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.hk.miretix.eshop.type.Mutation.type
  )
  .selections(AmBlogLeaveVoteMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "08bbac75a371a7d20c33c2664ba1674cbb4257c3b62d8e61d68f2c26282c25c1"

    val OPERATION_DOCUMENT: String =
        "mutation AmBlogLeaveVote(\$input: AmBlogLeaveVoteInput!) { amBlogLeaveVote: AmBlogLeaveVote(input: \$input) { data { minus plus } voted { minus plus } } }"

    const val OPERATION_NAME: String = "AmBlogLeaveVote"
  }
}
