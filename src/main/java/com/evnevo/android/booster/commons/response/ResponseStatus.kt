package com.evnevo.android.booster.commons.response

import androidx.annotation.Keep

/**
 * The status block of a DataWrapper answer: code 0 is success (DataWrapper.CODE_STATUS_OK).
 */
@Keep
data class ResponseStatus(
    val code: Int?,
    val message: String?
)
