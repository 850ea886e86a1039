/*
 * Backs a contact form. LiveData fields hold the name, email, phone, area code and message, and a
 * popup lets the user pick the area code. The class can load the definition of form 9, check the
 * inputs, and submit them as one JSON string. validData should pass before submitContactUsForm is
 * called, because submission sends whatever the fields hold.
 */
package com.hk.miretix.eshop.ui.account.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo3.api.Optional
import com.hk.miretix.eshop.CustomFormQuery
import com.hk.miretix.eshop.CustomFormSubmitMutation
import com.hk.miretix.eshop.base.AppBaseViewModel
import com.hk.miretix.eshop.type.AmFormSubmitInput
import com.hk.miretix.eshop.utils.checkEmail
import com.hk.miretix.eshop.utils.getArea
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.utils.Debounce

import org.json.JSONObject

class ContactUsViewModel : AppBaseViewModel() {
    val inputName = MutableLiveData("")
    val remark = MutableLiveData("")

    // 用户手机
    val inputPhone = MutableLiveData("")

    // 用户手机区号
    val area = MutableLiveData("")

    // 用户邮箱
    val inputEmail = MutableLiveData("")

    // 选择区号
    fun clickSwitchArea(view: View) {
        // Debounce drops rapid repeated taps on the same view, so only one menu opens.
        if (Debounce.canPerform(view)) {
            // The menu items and the click listener both receive getLoginCountryCode(), and the
            // listener also gets area so the picked entry can be written there.
            PopMenu.show(
                view,
                getLoginCountryCode()

            ).setOverlayBaseView(false)
                .setOnMenuItemClickListener(
                    AreaCodeMenuListener(
                        area,
                        getLoginCountryCode()
                    )
                )
        }
    }

    fun contactUs(dialog: Boolean, ok: (CustomFormQuery.Customform) -> Unit, error: (String) -> Unit) {
        launchQueryFlow(
            query = CustomFormQuery(9),
            callback = CustomFormOkHandler(ok),
            error = error,
            showLoadingDialog = dialog
        )
    }

    fun submitContactUsForm(option: String, formId: Int, ok: (Boolean) -> Unit, error: (String) -> Unit) {
        // form_data is the JSON object serialized to text. With org.json, putting a null value
        // removes that key instead of writing null, so a cleared LiveData leaves its field out.
        launchMutationFlow(
            CustomFormSubmitMutation(
                AmFormSubmitInput(
                    form_data = Optional.presentIfNotNull(
                        JSONObject().also {
                            it.put("name", inputName.value)
                            it.put("email", inputEmail.value)
                            it.put("txtphone", inputPhone.value)
                            it.put("enquirytype", option)
                            it.put("message", remark.value)
                            it.put("form_id", formId)
                        }.toString()
                    )
                )
            ),
            CustomFormSubmitHandler(ok),
            error
        )
    }

    companion object {
        const val TAG = "AccountSettingViewModel"
    }

    /**
     * Checks run in order and stop at the first failure with a bare false. The email format and
     * phone rule are tested only after their fields are known to be non-empty, which is what makes
     * the !! safe.
     */
    fun validData(option: String): Boolean {
        if (inputName.value.isNullOrEmpty()) return false
        if (inputEmail.value.isNullOrEmpty()) return false
        if (!checkEmail(inputEmail.value!!)) return false
        if (inputPhone.value.isNullOrEmpty()) return false
        if (!validPhoneIsMatchRule(inputPhone.value!!)) return false
        if (option.isEmpty()) return false
        if (remark.value.isNullOrEmpty()) return false
        return true
    }

    fun validPhoneIsMatchRule(phone: String): Boolean {
        // A null area is treated as "852" before getArea maps it. "852" needs 8 characters
        // starting with 4 to 9, and "853" needs 8 starting with 6. Any other result needs 11
        // starting with 1. Only the length and first character are checked, not whether every
        // character is a digit.
        return when (getArea(area.value ?: "852")) {
            "852" -> {
                // 8
                phone.length == 8 && (phone.startsWith("9") || phone.startsWith("8") || phone.startsWith("7") || phone.startsWith("6") || phone.startsWith("5") || phone.startsWith("4"))
            }

            "853" -> {
                // 8
                phone.length == 8 && phone.startsWith("6")
            }

            else -> {
                //11
                phone.length == 11 && phone.startsWith("1")
            }
        }
    }

}
