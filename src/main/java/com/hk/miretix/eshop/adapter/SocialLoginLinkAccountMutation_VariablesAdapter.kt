/*
 * Serializes the variables of SocialLoginLinkAccountMutation as a single non-null string field
 * named type, written into a JSON object that the caller has already opened; reading the variables
 * back is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.hk.miretix.eshop.SocialLoginLinkAccountMutation

public object SocialLoginLinkAccountMutation_VariablesAdapter : Adapter<SocialLoginLinkAccountMutation> {
  /**
   * Variables are only ever sent, never parsed, so reaching this method throws at once.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): SocialLoginLinkAccountMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SocialLoginLinkAccountMutation,
  ) {
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
