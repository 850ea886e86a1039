/*
 * Converts the card info query's JSON response to and from CardInfoQuery.Data and its nested
 * GetCardInfo object through Apollo's Adapter interface. Data handles the single top-level key,
 * getCardInfo, and passes the nested value to GetCardInfo through obj() and nullable(). Those
 * wrappers open and close the nested JSON object and turn a JSON null into a null field.
 * GetCardInfo maps twenty-one keys, all of them nullable: twenty are strings and is_vip is a
 * boolean. Reading fills local variables key by key and then builds the result. Writing emits
 * every key in list order.
 */
package com.hk.miretix.eshop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.CardInfoQuery

object CardInfoQuery_ResponseAdapter {
  /**
   * Reads and writes the top level of the response. It is not wrapped in obj() here, so fromJson
   * expects the reader to be inside the data object already, and toJson expects the writer to have
   * opened it.
   */
  object Data : Adapter<CardInfoQuery.Data> {
    /**
     * Each name's position in this list is the index that selectName returns and the when branch
     * that handles it.
     */
    val RESPONSE_NAMES: List<String> = listOf("getCardInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardInfoQuery.Data {
      // Stays null if the key is absent or its value is JSON null, and that null is passed to Data
      // unchanged.
      var getCardInfo: CardInfoQuery.GetCardInfo? = null
      // Loops over the object's keys. A repeated key overwrites the earlier value, and any
      // selectName result other than 0 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for JSON null first, so only a non-null value reaches obj(), which
          // wraps GetCardInfo.fromJson in beginObject and endObject.
          0 -> getCardInfo = GetCardInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CardInfoQuery.Data(
        getCardInfo = getCardInfo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CardInfoQuery.Data,
    ) {
      // Only the name and value are written here; the enclosing braces belong to the caller.
      writer.name("getCardInfo")
      GetCardInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.getCardInfo)
    }
  }

  /**
   * Maps the card fields one to one between JSON keys and CardInfoQuery.GetCardInfo properties. It
   * runs between the beginObject and endObject calls made by obj().
   */
  object GetCardInfo : Adapter<CardInfoQuery.GetCardInfo> {
    /**
     * Each index in this list must match its branch in fromJson. For example, is_vip sits at index
     * 4, so branch 4 reads it as a boolean. Inserting a name earlier in the list without
     * renumbering the branches would store every later value in the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("card_num", "card_type", "member_name",
        "account_type", "is_vip", "total_points", "points_available", "earn_points", "used_points",
        "discount_quota_used", "points_to_price", "current_time", "account_group_id",
        "account_group_name", "accum_spending", "account_expiry_date", "points_expiry_date", "msg",
        "qrcode_image", "last_shopping_date", "discount_quota_remaining")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CardInfoQuery.GetCardInfo {
      // Every field starts as null, so a key that is absent from the response gives null in the
      // result rather than an error.
      var cardNum: String? = null
      var cardType: String? = null
      var memberName: String? = null
      var accountType: String? = null
      var isVip: Boolean? = null
      var totalPoints: String? = null
      var pointsAvailable: String? = null
      var earnPoints: String? = null
      var usedPoints: String? = null
      var discountQuotaUsed: String? = null
      var pointsToPrice: String? = null
      var currentTime: String? = null
      var accountGroupId: String? = null
      var accountGroupName: String? = null
      var accumSpending: String? = null
      var accountExpiryDate: String? = null
      var pointsExpiryDate: String? = null
      var msg: String? = null
      var qrcodeImage: String? = null
      var lastShoppingDate: String? = null
      var discountQuotaRemaining: String? = null
      // Keys can arrive in any order. selectName returns each key's index in RESPONSE_NAMES, and
      // any other result ends the loop. A key that appears twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cardNum = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> memberName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> accountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // is_vip is the only field read as a boolean. Every other field, including the point
          // counts and dates, is kept as the string taken from the response.
          4 -> isVip = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalPoints = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> pointsAvailable = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> earnPoints = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> usedPoints = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> discountQuotaUsed = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> pointsToPrice = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> currentTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> accountGroupId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          13 -> accountGroupName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> accumSpending = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          15 -> accountExpiryDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          16 -> pointsExpiryDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          17 -> msg = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          18 -> qrcodeImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> lastShoppingDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          20 -> discountQuotaRemaining = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Values are passed to the constructor by name, so the order of arguments here does not
      // depend on the order of RESPONSE_NAMES.
      return CardInfoQuery.GetCardInfo(
        card_num = cardNum,
        card_type = cardType,
        member_name = memberName,
        account_type = accountType,
        is_vip = isVip,
        total_points = totalPoints,
        points_available = pointsAvailable,
        earn_points = earnPoints,
        used_points = usedPoints,
        discount_quota_used = discountQuotaUsed,
        points_to_price = pointsToPrice,
        current_time = currentTime,
        account_group_id = accountGroupId,
        account_group_name = accountGroupName,
        accum_spending = accumSpending,
        account_expiry_date = accountExpiryDate,
        points_expiry_date = pointsExpiryDate,
        msg = msg,
        qrcode_image = qrcodeImage,
        last_shopping_date = lastShoppingDate,
        discount_quota_remaining = discountQuotaRemaining
      )
    }

    /**
     * Writes all twenty-one keys in list order, including those whose value is null; the nullable
     * adapters emit those as JSON null. Like Data.toJson, it writes no braces itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CardInfoQuery.GetCardInfo,
    ) {
      writer.name("card_num")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.card_num)
      writer.name("card_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.card_type)
      writer.name("member_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.member_name)
      writer.name("account_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_type)
      writer.name("is_vip")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_vip)
      writer.name("total_points")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_points)
      writer.name("points_available")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.points_available)
      writer.name("earn_points")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.earn_points)
      writer.name("used_points")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.used_points)
      writer.name("discount_quota_used")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.discount_quota_used)
      writer.name("points_to_price")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.points_to_price)
      writer.name("current_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.current_time)
      writer.name("account_group_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_group_id)
      writer.name("account_group_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.account_group_name)
      writer.name("accum_spending")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.accum_spending)
      writer.name("account_expiry_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.account_expiry_date)
      writer.name("points_expiry_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.points_expiry_date)
      writer.name("msg")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.msg)
      writer.name("qrcode_image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.qrcode_image)
      writer.name("last_shopping_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.last_shopping_date)
      writer.name("discount_quota_remaining")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.discount_quota_remaining)
    }
  }
}
