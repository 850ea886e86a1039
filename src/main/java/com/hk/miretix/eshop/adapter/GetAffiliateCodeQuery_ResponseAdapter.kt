/*
 * Reads the JSON response of the affiliate code query into GetAffiliateCodeQuery.Data and writes
 * it back out. Data reads one top-level field and delegates its nested object to
 * GetAppliedAffiliateCode via obj().nullable(), which supplies the object boundaries and turns a
 * JSON null into a null field. GetAppliedAffiliateCode then reads the single affiliate_code
 * string. Each fromJson loops on selectName, which returns the matched key's index in
 * RESPONSE_NAMES, and breaks on any other result.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.GetAffiliateCodeQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "PropertyName", "RemoveRedundantQualifierName")
public object GetAffiliateCodeQuery_ResponseAdapter {
  public object Data: Adapter<GetAffiliateCodeQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAffiliateCodeQuery.Data {
      // Remains null if the key is absent, so Data can still be built from a response without it.
      var _getAppliedAffiliateCode:
          GetAffiliateCodeQuery.GetAppliedAffiliateCode? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A repeated key overwrites the earlier object with the later one.
          0 -> _getAppliedAffiliateCode =
              GetAppliedAffiliateCode.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAffiliateCodeQuery.Data(
        getAppliedAffiliateCode = _getAppliedAffiliateCode
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAffiliateCodeQuery.Data,
    ) {
      writer.name("getAppliedAffiliateCode")
      // A null field is written as a JSON null; otherwise obj() writes the nested object with its
      // affiliate_code pair.
      GetAppliedAffiliateCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.getAppliedAffiliateCode)
    }

    public val RESPONSE_NAMES: List<String> = listOf("getAppliedAffiliateCode")
  }

  public object GetAppliedAffiliateCode: Adapter<GetAffiliateCodeQuery.GetAppliedAffiliateCode> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAffiliateCodeQuery.GetAppliedAffiliateCode {
      // Null both when the key is missing and when its JSON value is null.
      var _affiliate_code: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affiliate_code = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAffiliateCodeQuery.GetAppliedAffiliateCode(
        affiliate_code = _affiliate_code
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAffiliateCodeQuery.GetAppliedAffiliateCode,
    ) {
      // The key is always written, giving "affiliate_code": null when there is no code.
      writer.name("affiliate_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.affiliate_code)
    }

    /**
     * Only index 0 is handled above, so list order and branch numbers must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("affiliate_code")
  }
}
