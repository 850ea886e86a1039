/*
 * Converts the checkout agreements query response between JSON and its Kotlin data classes. Data
 * reads the single top-level field and hands each element of its array to CheckoutAgreement, which
 * reads the five scalar fields of one agreement. Both readers walk the fields of the current
 * object with selectName, and both writers emit the fields in RESPONSE_NAMES order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CheckoutAgreementsQuery

public object CheckoutAgreementsQuery_ResponseAdapter {
  public object Data : Adapter<CheckoutAgreementsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branch in fromJson matches on that
     * position.
     */
    public val RESPONSE_NAMES: List<String> = listOf("checkoutAgreements")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutAgreementsQuery.Data {
      var _checkoutAgreements: List<CheckoutAgreementsQuery.CheckoutAgreement?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: obj() reads one agreement object, nullable() lets an
          // element be JSON null, list() reads the array, and the outer nullable() lets the whole
          // field be null, which gives List<CheckoutAgreement?>?.
          0 -> _checkoutAgreements =
              CheckoutAgreement.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, checkoutAgreements is null rather than an error.
      return CheckoutAgreementsQuery.Data(
        checkoutAgreements = _checkoutAgreements
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutAgreementsQuery.Data,
    ) {
      writer.name("checkoutAgreements")
      CheckoutAgreement.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.checkoutAgreements)
    }
  }

  public object CheckoutAgreement : Adapter<CheckoutAgreementsQuery.CheckoutAgreement> {
    /**
     * The branch numbers in fromJson follow this order, not the order of the local variables, so
     * inserting a name here shifts every later index.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "agreement_id",
      "checkbox_text",
      "content",
      "is_html",
      "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckoutAgreementsQuery.CheckoutAgreement {
      var _agreement_id: Int? = null
      var _is_html: Boolean? = null
      var _checkbox_text: String? = null
      var _content: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _agreement_id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _checkbox_text = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _content = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_html = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when its key did not appear, so an agreement missing
      // any one of the five fields fails the whole read.
      return CheckoutAgreementsQuery.CheckoutAgreement(
        agreement_id = _agreement_id!!,
        checkbox_text = _checkbox_text!!,
        content = _content!!,
        is_html = _is_html!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckoutAgreementsQuery.CheckoutAgreement,
    ) {
      // Only names and values are written here; the surrounding braces come from the obj() wrapper
      // that callers apply.
      writer.name("agreement_id")
      IntAdapter.toJson(writer, customScalarAdapters, value.agreement_id)
      writer.name("checkbox_text")
      StringAdapter.toJson(writer, customScalarAdapters, value.checkbox_text)
      writer.name("content")
      StringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("is_html")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_html)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
