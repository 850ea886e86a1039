/*
 * Converts the member-activity creation response between JSON and its Kotlin data classes, in both
 * directions. Data handles the single top-level field and passes the nested object to
 * CreateMemberActivity, which handles one string field. Each fromJson matches keys by their
 * position in its own RESPONSE_NAMES list, so the list order and the when branches must stay in
 * step. No method here opens or closes a JSON object, so the caller must already have the reader
 * or writer positioned inside one.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CreateMemberActivityTransactionMutation

object CreateMemberActivityTransactionMutation_ResponseAdapter {
  object Data: Adapter<CreateMemberActivityTransactionMutation.Data> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberActivityTransactionMutation.Data {
      var _createMemberActivity: CreateMemberActivityTransactionMutation.CreateMemberActivity? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field is nullable, so a JSON null or an absent key both leave createMemberActivity
          // null, and a repeated key overwrites the earlier value.
          0 -> _createMemberActivity = Adapters._nullable(Adapters._obj(CreateMemberActivity)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberActivityTransactionMutation.Data(
        createMemberActivity = _createMemberActivity
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberActivityTransactionMutation.Data) {
      writer.name("createMemberActivity")
      Adapters._nullable(Adapters._obj(CreateMemberActivity)).toJson(writer, customScalarAdapters, value.createMemberActivity)
      }
    
    val RESPONSE_NAMES: List<String> = listOf(
      "createMemberActivity"
    )
  }

  object CreateMemberActivity: Adapter<CreateMemberActivityTransactionMutation.CreateMemberActivity> {
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberActivityTransactionMutation.CreateMemberActivity {
      var _output_json: String? = null
      
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // output_json is kept as raw, possibly null text; nothing here parses what the string
          // contains.
          0 -> _output_json = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberActivityTransactionMutation.CreateMemberActivity(
        output_json = _output_json
      )
    }
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CreateMemberActivityTransactionMutation.CreateMemberActivity) {
      writer.name("output_json")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.output_json)
      }
    
    val RESPONSE_NAMES: List<String> = listOf(
      "output_json"
    )
  }
}
