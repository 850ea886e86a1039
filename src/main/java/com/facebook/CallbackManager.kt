package com.facebook

import android.content.Intent

import com.facebook.internal.CallbackManagerImpl

import kotlin.jvm.JvmStatic

/**
 * Passes activity results to the UI callbacks it manages. Instances come from Factory.create.
 */
interface CallbackManager {
  /**
   * Groups the three onActivityResult arguments into one value, with equality and copying from the
   * data class.
   */
  data class ActivityResultParameters(val requestCode: Int, val resultCode: Int, val data: Intent?)

  /**
   * Call this from your Activity's onActivityResult method to handle the result when this class
   * is being used to manage UI callbacks.
   *
   * @param requestCode the request code received by the onActivityResult handler
   * @param resultCode the result code received by the onActivityResult handler
   * @param data the Intent received by the onActivityResult handler
   * @return true if the activity result was handled.
   */
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

  /**
   * Static helpers for CallbackManager related tasks.
   */
  object Factory {
    /**
     * Factory method for CallbackManager.
     *
     * @return a newly created CallbackManager
     */
    @JvmStatic
    fun create(): CallbackManager =
        CallbackManagerImpl()
  }
}
