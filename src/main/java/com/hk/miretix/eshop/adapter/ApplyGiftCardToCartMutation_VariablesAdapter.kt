/*
 * Writes the gift-card mutation's variables as one JSON object whose only key, input, holds the
 * ApplyGiftCardToCartInput object; reading variables is not supported.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.ApplyGiftCardToCartMutation
import com.hk.miretix.eshop.type.adapter.ApplyGiftCardToCartInput_InputAdapter

object ApplyGiftCardToCartMutation_VariablesAdapter : Adapter<ApplyGiftCardToCartMutation> {
  /**
   * Throws IllegalStateException on any read, since these variables are only written out.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyGiftCardToCartMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyGiftCardToCartMutation
  ) {
    writer.name("input")
    // obj() wraps the input adapter so that its fields are written inside their own braces under
    // input.
    ApplyGiftCardToCartInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
