/*
 * Carries the arguments of a social login request as an immutable data class, one property per
 * GraphQL input field.
 */
package com.hk.miretix.eshop.type

import com.apollographql.apollo3.api.Optional

data class SocialLoginInput (
    val app_user: Optional<Boolean?> = Optional.Absent,

    val apple_revoke_token: Optional<String?> = Optional.Absent,

    val birthDay: Optional<Int?> = Optional.Absent,

    val birthMonth: Optional<Int?> = Optional.Absent,

    val birthYear: Optional<Int?> = Optional.Absent,

    val displayName: Optional<String?> = Optional.Absent,

    val email: Optional<String?> = Optional.Absent,

    val firstname: Optional<String?> = Optional.Absent,

    val gender: Optional<Int?> = Optional.Absent,

    val identifier: Optional<String?> = Optional.Absent,

    val is_sms: Optional<Boolean?> = Optional.Absent,

    val is_subscribed: Optional<Boolean?> = Optional.Absent,

    val lastname: Optional<String?> = Optional.Absent,

    val mobile_phone: Optional<String?> = Optional.Absent,

    val otp: Optional<String?> = Optional.Absent,

    val phone_area: Optional<String?> = Optional.Absent,

    val photoURL: Optional<String?> = Optional.Absent,

    val profileURL: Optional<String?> = Optional.Absent,

    val type: Optional<String?> = Optional.Absent
)
