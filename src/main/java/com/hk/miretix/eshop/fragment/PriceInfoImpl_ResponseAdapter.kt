/*
 * Converts PriceInfo fragment data to and from JSON, with one adapter object for each model class.
 * The PriceInfo adapter hands its "amount" key to the Amount adapter and each "adjustments"
 * element to the Adjustment adapter. The Adjustment adapter in turn uses Amount1 and the enum's
 * own adapter. Each fromJson matches key names in a loop and leaves unseen fields null. Each
 * toJson writes every key by name in a fixed order.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.type.PriceAdjustmentDescriptionEnum
import com.hk.miretix.eshop.type.adapter.PriceAdjustmentDescriptionEnum_ResponseAdapter

object PriceInfoImpl_ResponseAdapter {
  object PriceInfo : Adapter<com.hk.miretix.eshop.fragment.PriceInfo> {
    /**
     * Positions in this list match the when branches below: index 0 is "amount" and index 1 is
     * "adjustments". Reordering the list without the branches would put values into the wrong
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount","adjustments")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.PriceInfo {
      // Both fields start as null, so a key missing from the response gives a null property in the
      // result rather than an error.
      var _amount: com.hk.miretix.eshop.fragment.PriceInfo.Amount? = null
      var _adjustments: List<com.hk.miretix.eshop.fragment.PriceInfo.Adjustment?>? = null

      while(true) {
        // Only indexes 0 and 1 store a value; any other result from selectName ends the loop and
        // the object is built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amount = Amount.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: obj() reads each element as a JSON object, the
          // inner nullable() allows null elements, list() reads the array, and the outer
          // nullable() allows the whole field to be null. For example, [{...}, null] reads as two
          // entries, the second one null.
          1 -> _adjustments = Adjustment.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Null elements from the response are dropped here, so the model only holds non-null
      // adjustments.
      @Suppress("UNCHECKED_CAST")
      return com.hk.miretix.eshop.fragment.PriceInfo(_amount, _adjustments?.filterNotNull())
    }

    /**
     * Both keys are always written, with an explicit JSON null for a null property. No braces are
     * written here, so an enclosing object must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.PriceInfo) {
      writer.name("amount")
      Amount.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
      writer.name("adjustments")
      Adjustment.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.adjustments)
    }
  }

  /**
   * Amount and Amount1 read the same single "value" key; they are separate only because they build
   * different model classes.
   */
  object Amount : Adapter<com.hk.miretix.eshop.fragment.PriceInfo.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.PriceInfo.Amount {
      var _value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.hk.miretix.eshop.fragment.PriceInfo.Amount(_value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.PriceInfo.Amount) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Adjustment : Adapter<com.hk.miretix.eshop.fragment.PriceInfo.Adjustment> {
    val RESPONSE_NAMES: List<String> = listOf("description","amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.PriceInfo.Adjustment {
      var _description: PriceAdjustmentDescriptionEnum? = null
      var _amount: com.hk.miretix.eshop.fragment.PriceInfo.Amount1? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped in nullable(), so a JSON null gives a null description
          // instead of being passed to the enum conversion.
          0 -> _description = PriceAdjustmentDescriptionEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _amount = Amount1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.hk.miretix.eshop.fragment.PriceInfo.Adjustment(_description, _amount)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.PriceInfo.Adjustment) {
      writer.name("description")
      PriceAdjustmentDescriptionEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.description)
      writer.name("amount")
      // Amount1 is wrapped in obj(), which handles the nested object's braces that Amount1.toJson
      // itself never writes.
      Amount1.obj().nullable().toJson(writer, customScalarAdapters, value.amount)
    }
  }

  object Amount1 : Adapter<com.hk.miretix.eshop.fragment.PriceInfo.Amount1> {
    val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.PriceInfo.Amount1 {
      var _value: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.hk.miretix.eshop.fragment.PriceInfo.Amount1(_value)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.hk.miretix.eshop.fragment.PriceInfo.Amount1) {
      writer.name("value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
