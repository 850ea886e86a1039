/*
 * Receives a custom form result, stores it on the DeleteAccountFragment and binds it, then parses
 * its JSON as a list of groups of DeleteAccountCause. The values of a cause whose placeholder
 * equals the product_choose string go into the fragment's values. A checkboxtwo cause sets
 * pushTv's text to its first value's label, and each whole group is appended to otherOptions.
 */
package com.hk.miretix.eshop.ui.account

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.CustomFormQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.DeleteAccountCause

import java.util.ArrayList

class DeleteAccountFormLoader(private val fragment: DeleteAccountFragment) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    // The cast runs before the try block, so a result of another type is not caught by the handler
    // below.
    fragment.customForm = p1 as CustomFormQuery.Customform?
    fragment.binding.form = fragment.customForm
    try {
      val formJson = fragment.customForm?.form_json
      if (formJson != null && formJson.isNotEmpty()) {
        val type = object : TypeToken<List<List<DeleteAccountCause>>>() {}.type
        val list = Gson().fromJson<Collection<*>?>(
          fragment.customForm?.form_json ?: "",
          type
        )
        // For a List type Gson builds an ArrayList, so parsed arrays pass this check. A JSON null
        // parses to null and adds nothing.
        if (list != null && list is ArrayList<*>) {
          val choose = fragment.resources.getString(R.string.product_choose)
          for (it in list) {
            if (it != null && it is ArrayList<*>) {
              val causes = it as ArrayList<DeleteAccountCause>
              for (cause in causes) {
                if (cause.values != null && cause.values.isNotEmpty()) {
                  // The cause carrying the "choose" placeholder provides the selectable values
                  if (cause.placeholder == choose) {
                    fragment.values.addAll(cause.values)
                    // The continue skips the checkboxtwo test for this cause only, and the group
                    // is still added to otherOptions after the loop.
                    continue
                  }
                  if (cause.type == "checkboxtwo") {
                    fragment.binding.pushTv.text = cause.values[0].label
                  }
                }
              }
              fragment.otherOptions.addAll(causes)
            }
          }
        }
      }
    } catch (e: Exception) {
      // A parse or binding failure is only printed, so anything added to values or otherOptions
      // before the failure stays.
      e.printStackTrace()
    }
  }

}
