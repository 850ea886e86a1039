package com.hk.miretix.eshop.ui.main

import android.widget.Toast
import com.hk.miretix.eshop.utils.CoreData

class ResetAffiliateCodeAndToast(private val activity: MainActivity) : (String, String) -> Unit {
  /**
   * Clears the affiliate code and toasts str2. str1 is not used.
   */
  override fun invoke(str1: String, str2: String) {
    CoreData.affiliateCode.postValue("")
    Toast.makeText(activity.context, str2, Toast.LENGTH_SHORT).show()
  }
}
