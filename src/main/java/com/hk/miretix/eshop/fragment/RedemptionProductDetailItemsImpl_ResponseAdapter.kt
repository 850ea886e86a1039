/*
 * Converts RedemptionProductDetailItems to and from Apollo JSON streams, with one key per
 * property. fromJson reads keys in any order and matches each against RESPONSE_NAMES by position.
 * It hands each value to the nullable String, Int or Boolean adapter, then builds the data class
 * once the loop ends. toJson writes all nineteen keys in the fixed RESPONSE_NAMES order. Neither
 * method opens or closes the JSON object, so the caller must place the reader inside the object
 * and wrap the writer's output in one.
 */
package com.hk.miretix.eshop.fragment

import com.apollographql.apollo3.api.Adapter
import com.hk.miretix.eshop.apollo.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RedemptionProductDetailItemsImpl_ResponseAdapter {
  object RedemptionProductDetailItems : Adapter<com.hk.miretix.eshop.fragment.RedemptionProductDetailItems> {
    /**
     * A name's index in this list is the branch number in fromJson's when; for example "is_pos_c"
     * at index 5 selects isPosC. Reordering or inserting entries without renumbering the branches
     * would store values in the wrong properties.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "product_pic_c", "subject_c", "product_c", "is_pos_c", "redeemed_quantity_c", "redeem_type_c", "redeem_value_c", "coupon_template_c", "stamp_campaign_c", "coupon_type_c", "voucher_template_id_c", "product_code_c", "stamp_campaign_no_c", "quantity_on_hand_c", "cash_value_c", "in_stock_m2", "quantity_on_hand_online_c")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.hk.miretix.eshop.fragment.RedemptionProductDetailItems {
      // Every local starts as null, so a key missing from the response leaves its property null
      // rather than failing.
      var id: String? = null
      var name: String? = null
      var productPicC: String? = null
      var subjectC: String? = null
      var productC: String? = null
      var isPosC: Int? = null
      var redeemedQuantityC: Int? = null
      var redeemTypeC: String? = null
      var redeemValueC: Int? = null
      var couponTemplateC: String? = null
      var stampCampaignC: String? = null
      var couponTypeC: String? = null
      var voucherTemplateIdC: String? = null
      var productCodeC: String? = null
      var stampCampaignNoC: String? = null
      var quantityOnHandC: Int? = null
      var cashValueC: String? = null
      var inStockM2: Boolean? = null
      var quantityOnHandOnlineC: Int? = null

      // Loops until selectName returns something outside 0..18. If a key appears twice, the later
      // value overwrites the earlier one.
      while (true) {
        // selectName reads the next key and returns its position in RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable adapters turn a JSON null into a Kotlin null, so each field accepts an
          // explicit null as well as an absent key.
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> productPicC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subjectC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> productC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isPosC = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> redeemedQuantityC = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> redeemTypeC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> redeemValueC = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> couponTemplateC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> stampCampaignC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> couponTypeC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> voucherTemplateIdC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> productCodeC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> stampCampaignNoC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> quantityOnHandC = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // cash_value_c goes through the String adapter, while redeem_value_c and the quantity
          // fields use the Int adapter. Changing any of these types means changing the matching
          // toJson line as well.
          16 -> cashValueC = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          17 -> inStockM2 = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> quantityOnHandOnlineC = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Maps the camelCase locals onto the snake_case constructor parameters, which match the JSON
      // keys.
      return com.hk.miretix.eshop.fragment.RedemptionProductDetailItems(
        id = id,
        name = name,
        product_pic_c = productPicC,
        subject_c = subjectC,
        product_c = productC,
        is_pos_c = isPosC,
        redeemed_quantity_c = redeemedQuantityC,
        redeem_type_c = redeemTypeC,
        redeem_value_c = redeemValueC,
        coupon_template_c = couponTemplateC,
        stamp_campaign_c = stampCampaignC,
        coupon_type_c = couponTypeC,
        voucher_template_id_c = voucherTemplateIdC,
        product_code_c = productCodeC,
        stamp_campaign_no_c = stampCampaignNoC,
        quantity_on_hand_c = quantityOnHandC,
        cash_value_c = cashValueC,
        in_stock_m2 = inStockM2,
        quantity_on_hand_online_c = quantityOnHandOnlineC
      )
    }

    /**
     * Writes only name-value pairs, in RESPONSE_NAMES order. The caller must call beginObject
     * before this method and endObject after it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.hk.miretix.eshop.fragment.RedemptionProductDetailItems,
    ) {
      // Each name call is paired with exactly one value write. A null property is still written as
      // a JSON null, so the output always has all nineteen keys.
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("product_pic_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_pic_c)
      writer.name("subject_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_c)
      writer.name("product_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_c)
      writer.name("is_pos_c")
      // is_pos_c is written with the Int adapter, the same one fromJson uses, so a round trip
      // keeps the same JSON types.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.is_pos_c)
      writer.name("redeemed_quantity_c")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.redeemed_quantity_c)
      writer.name("redeem_type_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.redeem_type_c)
      writer.name("redeem_value_c")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.redeem_value_c)
      writer.name("coupon_template_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.coupon_template_c)
      writer.name("stamp_campaign_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_campaign_c)
      writer.name("coupon_type_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.coupon_type_c)
      writer.name("voucher_template_id_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucher_template_id_c)
      writer.name("product_code_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.product_code_c)
      writer.name("stamp_campaign_no_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stamp_campaign_no_c)
      writer.name("quantity_on_hand_c")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity_on_hand_c)
      writer.name("cash_value_c")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cash_value_c)
      writer.name("in_stock_m2")
      // in_stock_m2 is the only Boolean field, and its writer must match the Boolean reader at
      // index 17.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.in_stock_m2)
      writer.name("quantity_on_hand_online_c")
      // This is the last pair written; the object is not closed here, just as fromJson also leaves
      // the object boundaries to its caller.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity_on_hand_online_c)
    }
  }
}
