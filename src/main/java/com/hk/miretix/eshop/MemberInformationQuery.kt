/*
 * Defines a GraphQL query with no variables that fetches one member record, including a nested
 * list of email entries. The query text, id and name are constants in the companion object.
 * adapter() turns the response JSON into a Data → GetMemberInformation → Email tree through
 * MemberInformationQuery_ResponseAdapter. rootField() gives the same selection set in structured
 * form through MemberInformationQuerySelections. Instances hold no state, so any two of them are
 * interchangeable.
 */
package com.hk.miretix.eshop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.hk.miretix.eshop.adapter.MemberInformationQuery_ResponseAdapter
import com.hk.miretix.eshop.selections.MemberInformationQuerySelections

class MemberInformationQuery : Query<MemberInformationQuery.Data> {
  /**
   * Equality is by class alone, because the query has no variables that could tell two instances
   * apart. For example, MemberInformationQuery() == MemberInformationQuery() is true.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == MemberInformationQuery::class

  /**
   * Hashes the class, not the instance, so equal instances always share a hash code, as the
   * class-only equals requires.
   */
  override fun hashCode(): Int = MemberInformationQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, so callers receive an empty variables payload; any variable added to the query
   * text must also be written here.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> {
    // obj() wraps the generated Data adapter so it reads and writes a JSON object rather than a
    // bare value.
    return MemberInformationQuery_ResponseAdapter.Data.obj()
  }

  override fun rootField(): CompiledField {
    // Describes the response root as a field named "data" of the schema's Query type, carrying the
    // generated root selections; those selections must stay in step with OPERATION_DOCUMENT.
    return CompiledField.Builder(
      name = "data", 
      type = com.hk.miretix.eshop.type.Query.type
    ).selections(MemberInformationQuerySelections.__root).build()
  }

  /**
   * getMemberInformation is null whenever the response carries null for that field, so callers
   * must handle a missing member.
   */
  data class Data(
    val getMemberInformation: GetMemberInformation?
  ) : Query.Data

  /**
   * Property names and order mirror the selection set in OPERATION_DOCUMENT, and every value is
   * nullable. A field added here needs matching changes in the query text, the response adapter
   * and the selections. Most values arrive as String even where the name suggests a count or date;
   * only the birth parts and the two points fields are Int.
   */
  data class GetMemberInformation(
    val age_c: String?,
    val anniversary_c: String?,
    val annual_spend_lifetime_c: String?,
    val annual_spend_year_c: String?,
    val app_user_c: Boolean?,
    val area_mobile_c: String?,
    val birth_day_c: Int?,
    val birth_month_c: Int?,
    val birth_year_c: Int?,
    val brand_source_c: String?,
    val card_type_c: String?,
    val cardid_c: String?,
    val caring_card_c: String?,
    val category_c: String?,
    val companyid_c: String?,
    val date_entered: String?,
    val date_modified: String?,
    val description: String?,
    val email: List<Email?>?,
    val facebook: String?,
    val first_name: String?,
    val first_product_date_c: String?,
    val googleplus: String?,
    val inactive_reason_c: String?,
    val interests_c: List<String?>?,
    val join_date_c: String?,
    val last_member_level_c: String?,
    val last_name: String?,
    val last_point_reward_c: String?,
    val last_point_used_c: String?,
    val last_product_date_c: String?,
    val last_renewal_date_c: String?,
    val last_upgrade_date_c: String?,
    val member_email_verified_c: String?,
    val member_expiry_date_c: String?,
    val member_init_password_c: String?,
    val member_last_logined_app_c: String?,
    val member_last_logined_web_c: String?,
    val member_level_c: String?,
    val member_level_d_c: String?,
    val member_mobile_verified_c: String?,
    val member_number_c: String?,
    val member_qr_code_c: String?,
    val member_qr_code_expiry_date_c: String?,
    val member_source_c: String?,
    val member_status_c: String?,
    val opt_out_edm_c: Boolean?,
    val opt_out_sms_c: Boolean?,
    val phone_mobile: String?,
    val points_balance_c: Int?,
    val point_expiry_amount_c: String?,
    val points_expiry_date_c: String?,
    val points_used_c: Int?,
    val preferred_language: String?,
    val registration_source_c: String?,
    val renewal_level_c: String?,
    val salutation: String?,
    val sex_c: String?,
    val title: String?,
    val total_transaction_no_c: String?,
    val upgrade_reason_c: String?,
    val referral_member_no: String?,
    val curr_home_products_year_count: String?,
    val curr_home_products_year_total: String?,
    val next_home_products_year_count: String?,
    val next_home_products_year_total: String?,
    val upgrade_date_c: String?
  )

  /**
   * Both the list and each entry may be null, so reading email[0].email_address needs two null
   * checks.
   */
  data class Email(
    val email_address: String?,
    val invalid_email: Boolean?,
    val opt_out: Boolean?,
    val email_address_id: String?,
    val primary_address: Boolean?,
    val reply_to_address: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "a12a1da78cbac94575640b327ff64763102ebb6fb237c964158892e5664b3124"

    // A getter, so the string is rebuilt on each access rather than stored; document() returns it
    // unchanged.
    val OPERATION_DOCUMENT: String
      get() =
        "query MemberInformation { getMemberInformation { age_c anniversary_c annual_spend_lifetime_c annual_spend_year_c app_user_c area_mobile_c birth_day_c birth_month_c birth_year_c brand_source_c card_type_c cardid_c caring_card_c category_c companyid_c date_entered date_modified description email { email_address invalid_email opt_out email_address_id primary_address reply_to_address } facebook first_name first_product_date_c googleplus inactive_reason_c interests_c join_date_c last_member_level_c last_name last_point_reward_c last_point_used_c last_product_date_c last_renewal_date_c last_upgrade_date_c member_email_verified_c member_expiry_date_c member_init_password_c member_last_logined_app_c member_last_logined_web_c member_level_c member_level_d_c member_mobile_verified_c member_number_c member_qr_code_c member_qr_code_expiry_date_c member_source_c member_status_c opt_out_edm_c opt_out_sms_c phone_mobile points_balance_c point_expiry_amount_c points_expiry_date_c points_used_c preferred_language registration_source_c renewal_level_c salutation sex_c title total_transaction_no_c upgrade_reason_c referral_member_no curr_home_products_year_count curr_home_products_year_total next_home_products_year_count next_home_products_year_total upgrade_date_c } }"

    // Returned by name(), and matches the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "MemberInformation"
  }
}
