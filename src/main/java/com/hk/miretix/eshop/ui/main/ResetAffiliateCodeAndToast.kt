package com.hk.miretix.eshop.ui.main

import android.widget.Toast
import com.hk.miretix.eshop.utils.CoreData

class ResetAffiliateCodeAndToast(private val activity: MainActivity) : (String, String) -> Unit {
  /**
   * Clears the affiliate code and toasts message. status is not used.
   */
  override fun invoke(status: String, message: String) {
    CoreData.affiliateCode.postValue("")
    Toast.makeText(activity.context, message, Toast.LENGTH_SHORT).show()
  }
}
