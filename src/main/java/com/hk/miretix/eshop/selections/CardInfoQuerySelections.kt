/*
 * Describes the response shape of the member card request. getCardInfo returns one nullable card
 * record with twenty-one scalar fields covering the card number and type, member and account
 * group, point balances and conversions, spending, expiry and last shopping dates, a message and a
 * QR code image. cardInfoFields is built before the root list that wraps it so that the reference
 * is not read before initialization, and __root exposes the root list.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.hk.miretix.eshop.type.BcnCardInfo
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLString

object CardInfoQuerySelections {
  /**
   * Only is_vip is a boolean. Every other field, point counts, amounts and dates included, is a
   * nullable string, so a caller that adds points or compares dates must parse the text first and
   * handle null or unparsable values.
   */
  private val cardInfoFields = listOf(
    CompiledField.Builder(
      name = "card_num",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "card_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "member_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_vip",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "total_points",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "points_available",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "earn_points",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "used_points",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount_quota_used",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "points_to_price",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "current_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_group_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_group_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "accum_spending",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "account_expiry_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "points_expiry_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "msg",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "qrcode_image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_shopping_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "discount_quota_remaining",
      type = GraphQLString.type
    ).build()
  )

  /**
   * getCardInfo is selected without arguments, so no operation variable chooses the card.
   */
  private val getCardInfoField = listOf(
    CompiledField.Builder(
      name = "getCardInfo",
      type = BcnCardInfo.type
    ).selections(cardInfoFields)
      .build()
  )

  val __root: List<CompiledSelection> = getCardInfoField
}
