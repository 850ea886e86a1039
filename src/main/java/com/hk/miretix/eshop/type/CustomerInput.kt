package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

/**
 * Each field defaults to Optional.Absent, which Apollo leaves out of the serialized input
 * entirely. Optional.Present(null) instead sends an explicit null, so an unset field and a
 * deliberately nulled field reach the server differently. As a data class, two inputs compare
 * equal only when every field matches, including whether it is Absent or Present.
 */
data class CustomerInput(
    val affiliate_refer_code: Optional<String?> = Optional.Absent,
    val app_user: Optional<Boolean?> = Optional.Absent,
    val date_of_birth: Optional<String?> = Optional.Absent,
    val dob: Optional<String?> = Optional.Absent,
    /**
     * The customer's email address
     */
    val email: Optional<String?> = Optional.Absent,
    /**
     * The customer's first name
     */
    val firstname: Optional<String?> = Optional.Absent,
    /**
     * The customer's gender
     */
    val gender: Optional<Int?> = Optional.Absent,
    val is_sms: Optional<Boolean?> = Optional.Absent,
    val is_subscribed: Optional<Boolean?> = Optional.Absent,
    /**
     * The customer's family name
     */
    val lastname: Optional<String?> = Optional.Absent,
    /**
     * The customer's middle name
     */
    val middlename: Optional<String?> = Optional.Absent,
    val mobile_phone: Optional<String?> = Optional.Absent,
    val otp: Optional<String?> = Optional.Absent,
    /**
     * The customer's password
     */
    val password: Optional<String?> = Optional.Absent,
    val password_confirmation: Optional<String?> = Optional.Absent,
    val password_old: Optional<String?> = Optional.Absent,
    val phone_area: Optional<String?> = Optional.Absent,
    /**
     * An honorific, such as Dr., Mr., or Mrs.
     */
    val prefix: Optional<String?> = Optional.Absent,
    val ref_id: Optional<String?> = Optional.Absent,
    /**
     * A value such as Sr., Jr., or III
     */
    val suffix: Optional<String?> = Optional.Absent,
    /**
     * The customer's Tax/VAT number
     */
    val taxvat: Optional<String?> = Optional.Absent
)
