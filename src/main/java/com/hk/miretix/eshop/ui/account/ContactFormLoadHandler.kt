/*
 * Handles the loaded custom form for the contact screen. It stores and binds the form, then parses
 * form_json into nested lists of DeleteAccountCause. Every non-empty values list is appended to
 * the fragment's values without clearing first, so each call adds to what is already there.
 * Exceptions are caught and printed, so malformed JSON keeps whatever was appended before the
 * failure.
 */
package com.hk.miretix.eshop.ui.account

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hk.miretix.eshop.CustomFormQuery
import com.hk.miretix.eshop.bean.DeleteAccountCause

import java.util.ArrayList

class ContactFormLoadHandler(private val fragment: ContactUsFragment) :
    (CustomFormQuery.Customform) -> Unit {
    override fun invoke(formResponse: CustomFormQuery.Customform) {
        fragment.customForm = formResponse
        fragment.binding.form = formResponse
        try {
            if (!(fragment.customForm?.form_json.isNullOrEmpty())) {
                // The TypeToken keeps the full generic list-of-lists type, so Gson builds
                // DeleteAccountCause objects rather than plain maps.
                val listType = object : TypeToken<ArrayList<ArrayList<DeleteAccountCause>?>>() {}.type // parse json string
                val items: ArrayList<ArrayList<DeleteAccountCause>?>? = Gson().fromJson(
                    fragment.customForm?.form_json ?: "",
                    listType
                )

                items?.forEach {
                    // Inner lists may be null after parsing, and this check skips them.
                    if (it is ArrayList)
                        it.forEach { htOption ->
                            if (htOption.values?.isNotEmpty() == true) {
                                fragment.values.addAll(htOption.values)
                            }
                        }
                }
                // The submit label replaces the confirm button text only when it is set, and only
                // when form_json was non-empty.
                if (!fragment.customForm?.submit_button.isNullOrEmpty()) {
                    fragment.binding.confirmDelete.text= fragment.customForm?.submit_button ?: ""
               }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
