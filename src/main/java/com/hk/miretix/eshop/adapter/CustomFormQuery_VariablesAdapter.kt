/*
 * Serializes the custom form query's variables by writing a single "formId" key, and rejects any
 * attempt to read them back.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.CustomFormQuery

object CustomFormQuery_VariablesAdapter: Adapter<CustomFormQuery> {
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			CustomFormQuery {
		// Always throws, because this adapter supports writing only.
		throw IllegalStateException("Input type used in output position")
	}

	override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: CustomFormQuery
	) {
		writer.name("formId")
		// Uses the non-null IntAdapter, so formId is always written as an integer.
		Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.formId)
	}
}
