/*
 * Writes the variables of AmBlogLeaveVoteMutation: its input value goes under the name "input"
 * through AmBlogLeaveVoteInput_InputAdapter. Reading them back is refused.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AmBlogLeaveVoteMutation
import com.hk.miretix.eshop.type.adapter.AmBlogLeaveVoteInput_InputAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RemoveExplicitTypeArguments",
  "SpellCheckingInspection",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantExplicitType",
  "PrivatePropertyName"
)
object AmBlogLeaveVoteMutation_VariablesAdapter : Adapter<AmBlogLeaveVoteMutation> {
  /**
   * Parsing is not supported here. Every call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AmBlogLeaveVoteMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AmBlogLeaveVoteMutation,
  ) {
    // This method calls no beginObject or endObject, so the caller opens the surrounding object.
    // Unlike the response fields, input is wrapped only in _obj, with no _nullable.
    writer.name("input")
    Adapters._obj(AmBlogLeaveVoteInput_InputAdapter).toJson(writer, customScalarAdapters,
        value.input)
  }
}
