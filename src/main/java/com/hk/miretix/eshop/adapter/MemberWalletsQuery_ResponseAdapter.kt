/*
 * Converts the JSON response of MemberWalletsQuery to and from its Kotlin classes. Data reads or
 * writes the getWallets array, and GetWallet handles the nine string fields of each wallet entry.
 * Data reaches GetWallet only through the obj/nullable/list/nullable chain, which supplies the
 * object braces, null elements and the nullable list. Both adapters are stateless objects shared
 * by every call.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.MemberWalletsQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier",
  "UNCHECKED_CAST",
  "REDUNDANT_PROJECTION",
  "DEPRECATION"
)
public object MemberWalletsQuery_ResponseAdapter {
  public object Data : Adapter<MemberWalletsQuery.Data> {
    /**
     * selectName returns an index into this list, and fromJson's when relies on index 0 meaning
     * getWallets.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getWallets")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberWalletsQuery.Data {
      var _getWallets: List<MemberWalletsQuery.GetWallet?>? = null
      while (true) {
        // The loop ends as soon as selectName yields anything other than a listed index, so a
        // missing getWallets stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: "getWallets": null gives a null list, [] gives an empty list, and
          // [{"code":"X"}, null] gives a GetWallet with only code set followed by a null item.
          0 -> _getWallets = GetWallet.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters) as List<MemberWalletsQuery.GetWallet?>?
          else -> break
        }
      }
      return MemberWalletsQuery.Data(
        getWallets = _getWallets
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberWalletsQuery.Data,
    ) {
      writer.name("getWallets")
      // Writes the list with the same chain used for reading, so the null-handling on output
      // matches the input.
      GetWallet.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.getWallets)
    }
  }

  /**
   * Reads and writes the fields inside a single wallet object. The surrounding braces come from
   * the obj() wrapper applied in Data.
   */
  public object GetWallet : Adapter<MemberWalletsQuery.GetWallet> {
    /**
     * Positions 0 to 8 correspond to the branches in fromJson. The names must stay in step with
     * that numbering, or values land in the wrong properties.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "type_detail", "date", "type", "name",
        "leftPoint", "rightPoint", "image", "expiry_date")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MemberWalletsQuery.GetWallet {
      var _code: String? = null
      var _type_detail: String? = null
      var _date: String? = null
      var _type: String? = null
      var _name: String? = null
      var _leftPoint: String? = null
      var _rightPoint: String? = null
      var _image: String? = null
      var _expiry_date: String? = null
      // Fields can appear in any order. Absent keys leave their variable null, and a repeated key
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type_detail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _leftPoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _rightPoint = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _expiry_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property is nullable, so an empty JSON object still produces a GetWallet with all
      // nine values null.
      return MemberWalletsQuery.GetWallet(
        code = _code,
        type_detail = _type_detail,
        date = _date,
        type = _type,
        name = _name,
        leftPoint = _leftPoint,
        rightPoint = _rightPoint,
        image = _image,
        expiry_date = _expiry_date
      )
    }

    /**
     * Emits all nine keys in list order, writing JSON null where a property is null, so absent and
     * null properties both appear as null keys.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MemberWalletsQuery.GetWallet,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("type_detail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type_detail)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("leftPoint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.leftPoint)
      writer.name("rightPoint")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rightPoint)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("expiry_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiry_date)
    }
  }
}
