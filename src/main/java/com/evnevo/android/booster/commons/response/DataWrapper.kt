package com.evnevo.android.booster.commons.response

import androidx.annotation.Keep

@Keep
data class DataWrapper<T : Any> (
  val status: ResponseStatus?,
  val data: T?
) {
  /**
   * A null status or a null code counts as not successful, the same as any code other than zero.
   */
  fun isSuccessful() = status?.code == CODE_STATUS_OK

  companion object {
    const val TOKEN_TIME_OUT_CODE = 401 //This is time out when calling api

    //Success status from api
    const val CODE_STATUS_OK = 0
    const val CODE_STATUS_UNDEFINE = "undefine"
  }
}
