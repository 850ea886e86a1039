/*
 * Describes the response shape of the member-information query as Apollo compiled selections. The
 * root field getMemberInformation returns one MemberInformation object rather than a list, and
 * memberFields names every field read on it. Only the email field has a sub-selection,
 * emailFields, so that list is declared first; object initializers run in declaration order, and
 * memberFields takes emailFields by reference while it is built. No level of the tree has an
 * argument or a variable, so every call sends the same request shape, and callers reach the tree
 * only through __root.
 */
package com.hk.miretix.eshop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.hk.miretix.eshop.type.EmailOptions
import com.hk.miretix.eshop.type.GraphQLBoolean
import com.hk.miretix.eshop.type.GraphQLInt
import com.hk.miretix.eshop.type.GraphQLString
import com.hk.miretix.eshop.type.MemberInformation

/**
 * Stateless holder: the three lists are read-only after initialization, and outside code sees only
 * __root.
 */
public object MemberInformationQuerySelections {
  /**
   * Fields read on each entry of the member's email list. Every address carries its own
   * primary_address, reply_to_address, opt_out and invalid_email flags, all nullable Booleans, so
   * code that wants the primary address has to scan the list. Nothing in these selections requires
   * the list to be non-empty or exactly one entry to be flagged primary. A member with no
   * addresses, or with none marked primary, fits this shape.
   */
  private val emailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email_address",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "invalid_email",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "opt_out",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "email_address_id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "primary_address",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "reply_to_address",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Fields read on the MemberInformation object. Most leaves are Strings, even ones named like
   * counts, totals or amounts, such as age_c, annual_spend_year_c, point_expiry_amount_c,
   * total_transaction_no_c and curr_home_products_year_total, so any arithmetic on them needs
   * parsing first. The Int leaves are birth_day_c, birth_month_c, birth_year_c, points_balance_c
   * and points_used_c, so a birth date arrives as three numbers, such as 14, 3 and 1990. The
   * Booleans are app_user_c, opt_out_edm_c and opt_out_sms_c. interests_c is a list of strings
   * with no sub-selection. member_qr_code_c and its expiry date are also read, under the same
   * names, by the getMemberQrCode query.
   */
  private val memberFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "age_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "anniversary_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "annual_spend_lifetime_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "annual_spend_year_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "app_user_c",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "area_mobile_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "birth_day_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "birth_month_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "birth_year_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "brand_source_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "card_type_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cardid_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "caring_card_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "category_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "companyid_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date_entered",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "date_modified",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = EmailOptions.type.list()
    )
    .selections(emailFields)
    .build(),
    CompiledField.Builder(
      name = "facebook",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "first_product_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "googleplus",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "inactive_reason_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "interests_c",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "join_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_member_level_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_point_reward_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_point_used_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_product_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_renewal_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_upgrade_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_email_verified_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_expiry_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_init_password_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_last_logined_app_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_last_logined_web_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_level_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_level_d_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_mobile_verified_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_number_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_qr_code_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_qr_code_expiry_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_source_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "member_status_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "opt_out_edm_c",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "opt_out_sms_c",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "phone_mobile",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "points_balance_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "point_expiry_amount_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "points_expiry_date_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "points_used_c",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "preferred_language",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "registration_source_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "renewal_level_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "salutation",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "sex_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "total_transaction_no_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "upgrade_reason_c",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "referral_member_no",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "curr_home_products_year_count",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "curr_home_products_year_total",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "next_home_products_year_count",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "next_home_products_year_total",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "upgrade_date_c",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * getMemberInformation is typed as a single nullable object with no arguments. If it comes back
   * null, the whole member record is absent and none of memberFields is present. memberFields is
   * passed by reference, so it must already be built when this initializer runs.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "getMemberInformation",
      type = MemberInformation.type
    )
    .selections(memberFields)
    .build()
  )

  /**
   * Public handle on the finished tree; it points at the same list as rootSelections.
   */
  public val __root: List<CompiledSelection> = rootSelections
}
