/*
 * Converts the JSON response of AmBlogLeaveVoteMutation into its model classes and back. Data is
 * the outermost level: its one amBlogLeaveVote field is handled by the AmBlogLeaveVote adapter,
 * which passes its data and voted objects to Data1 and Voted, each with two nullable Int fields,
 * minus and plus. Every fromJson follows the same pattern: it starts each field at null, asks the
 * reader which RESPONSE_NAMES entry comes next, decodes that field, and stops on any other result.
 * Every toJson writes its names in the fixed list order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.AmBlogLeaveVoteMutation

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
object AmBlogLeaveVoteMutation_ResponseAdapter {
  object AmBlogLeaveVote : Adapter<AmBlogLeaveVoteMutation.AmBlogLeaveVote> {
    /**
     * The position in this list is the index selectName returns, so 0 maps to data and 1 to voted.
     * Reordering the list without changing the when branches would swap the fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "voted")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AmBlogLeaveVoteMutation.AmBlogLeaveVote {
      // Fields missing from the JSON keep these null starting values. A name seen twice keeps the
      // last value read, because each branch simply assigns.
      var data: AmBlogLeaveVoteMutation.Data1? = null
      var voted: AmBlogLeaveVoteMutation.Voted? = null
      // Fields are matched by name, not by position. Input with "voted" before "data" gives index
      // 1 and then 0, and still fills both. Any result other than 0 or 1 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> data = Adapters._nullable(Adapters._obj(Data1)).fromJson(reader, customScalarAdapters)
          1 -> voted = Adapters._nullable(Adapters._obj(Voted)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmBlogLeaveVoteMutation.AmBlogLeaveVote(
          data = data,
          voted = voted
      )
    }

    /**
     * Writes only name/value pairs and calls no beginObject or endObject, so the caller must
     * already have opened the enclosing object. Each name is written even when its value is null,
     * and data always comes before voted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AmBlogLeaveVoteMutation.AmBlogLeaveVote,
    ) {
      writer.name("data")
      Adapters._nullable(Adapters._obj(Data1)).toJson(writer, customScalarAdapters, value.data)
      writer.name("voted")
      Adapters._nullable(Adapters._obj(Voted)).toJson(writer, customScalarAdapters, value.voted)
    }
  }

  /**
   * Outermost adapter in this file. Its single field nests the AmBlogLeaveVote adapter through
   * _nullable and _obj, in both directions.
   */
  object Data : Adapter<AmBlogLeaveVoteMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("amBlogLeaveVote")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AmBlogLeaveVoteMutation.Data {
      var amBlogLeaveVote: AmBlogLeaveVoteMutation.AmBlogLeaveVote? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amBlogLeaveVote = Adapters._nullable(Adapters._obj(AmBlogLeaveVote)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmBlogLeaveVoteMutation.Data(
          amBlogLeaveVote = amBlogLeaveVote
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AmBlogLeaveVoteMutation.Data,
    ) {
      writer.name("amBlogLeaveVote")
      Adapters._nullable(Adapters._obj(AmBlogLeaveVote)).toJson(writer, customScalarAdapters,
          value.amBlogLeaveVote)
    }
  }

  /**
   * Data1 and Voted read and write the same minus and plus fields but build different model types.
   * A change to one adapter does not carry over to the other.
   */
  object Data1 : Adapter<AmBlogLeaveVoteMutation.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("minus", "plus")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AmBlogLeaveVoteMutation.Data1 {
      // Both counts are nullable. A JSON object with only plus yields Data1 with minus = null.
      var minus: Int? = null
      var plus: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minus = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> plus = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmBlogLeaveVoteMutation.Data1(
          minus = minus,
          plus = plus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AmBlogLeaveVoteMutation.Data1,
    ) {
      writer.name("minus")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minus)
      writer.name("plus")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.plus)
    }
  }

  object Voted : Adapter<AmBlogLeaveVoteMutation.Voted> {
    val RESPONSE_NAMES: List<String> = listOf("minus", "plus")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): AmBlogLeaveVoteMutation.Voted {
      var minus: Int? = null
      var plus: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minus = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> plus = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return AmBlogLeaveVoteMutation.Voted(
          minus = minus,
          plus = plus
      )
    }

    /**
     * Uses the same fixed order as Data1.toJson: minus first, then plus, with both names always
     * written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AmBlogLeaveVoteMutation.Voted,
    ) {
      writer.name("minus")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.minus)
      writer.name("plus")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.plus)
    }
  }
}
