/*
 * Turns the JSON response of TranStampsMutation into Kotlin classes and writes those classes back
 * to JSON. Data reads the optional "transferReward" object through TransferReward. TransferReward
 * in turn reads message, name and status fields plus a "data" array whose entries Data1 reads.
 * Every fromJson starts its fields at null, fills them as selectName matches the names in
 * RESPONSE_NAMES, and builds the result once the loop ends, so missing keys become null. Each
 * toJson writes every field, nulls included, in the fixed order of its names list.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.TranStampsMutation

public object TranStampsMutation_ResponseAdapter {
  public object Data : Adapter<TranStampsMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("transferReward")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranStampsMutation.Data {
      var _transferReward: TranStampsMutation.TransferReward? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing "transferReward" leaves the whole payload null in Data.
          0 -> _transferReward = TransferReward.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TranStampsMutation.Data(
        transferReward = _transferReward
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TranStampsMutation.Data,
    ) {
      writer.name("transferReward")
      TransferReward.obj().nullable().toJson(writer, customScalarAdapters,
          `value`.transferReward)
    }
  }

  public object Data1 : Adapter<TranStampsMutation.Data1> {
    /**
     * The indices 0 to 3 of these names must stay aligned with the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("date", "name", "tran_no", "tran_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranStampsMutation.Data1 {
      // "date" is kept as a raw nullable string and no date parsing happens here.
      var _date: String? = null
      var _name: String? = null
      var _tran_no: String? = null
      var _tran_id: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _tran_no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _tran_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four fields the response leaves out is null in the built Data1.
      return TranStampsMutation.Data1(
        date = _date,
        name = _name,
        tran_no = _tran_no,
        tran_id = _tran_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TranStampsMutation.Data1,
    ) {
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.date)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.name)
      writer.name("tran_no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.tran_no)
      writer.name("tran_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.tran_id)
    }
  }

  public object TransferReward : Adapter<TranStampsMutation.TransferReward> {
    /**
     * "data" is decoded by Data1, and the other three names are scalars read directly.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "name", "isSuccess", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranStampsMutation.TransferReward {
      var _message: String? = null
      var _name: String? = null
      // isSuccess is held as a nullable Int, not a Boolean. A JSON true or false would not fit
      // NullableIntAdapter.
      var _isSuccess: Int? = null
      var _data: List<TranStampsMutation.Data1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isSuccess = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Both the "data" array and each element in it may be null. For example, "data": []
          // gives an empty list and "data": null gives null.
          3 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TranStampsMutation.TransferReward(
        message = _message,
        name = _name,
        isSuccess = _isSuccess,
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TranStampsMutation.TransferReward,
    ) {
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.message)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.name)
      // isSuccess goes back out as a JSON number, or as null when it was never set.
      writer.name("isSuccess")
      NullableIntAdapter.toJson(writer, customScalarAdapters, `value`.isSuccess)
      writer.name("data")
      // Each non-null element is written as an object through Data1, and each null element is
      // written as JSON null.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, `value`.data)
    }
  }
}
