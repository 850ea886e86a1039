/*
 * Serializes the variables of SocialLoginUnlinkAccountMutation as one non-null string named type,
 * written into an object the caller has opened; parsing the variables is unsupported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SocialLoginUnlinkAccountMutation

public object SocialLoginUnlinkAccountMutation_VariablesAdapter : Adapter<SocialLoginUnlinkAccountMutation> {
  /**
   * Throws whenever it is reached, since these variables are only written out.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SocialLoginUnlinkAccountMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialLoginUnlinkAccountMutation,
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
