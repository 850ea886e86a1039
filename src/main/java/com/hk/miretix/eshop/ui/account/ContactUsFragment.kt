/*
 * Shows a contact form with name, phone, email, remark, an enquiry type picked from a popup menu
 * and a required agreement checkbox, all backed by ContactUsViewModel LiveData. Observers set up
 * in onPreload run viewModel.validData with the chosen option's label on every field change.
 * Together with the checkbox state, the result enables or greys out the confirm button through
 * updateConfirmButton. setupPage prefills fields from the logged-in account, wires the click
 * handlers and asks the view model to load the form, whose handler fills values. Confirm re-checks
 * every field, shows each error and submits only when all checks pass, then opens the success
 * dialog.
 */
package com.hk.miretix.eshop.ui.account

import com.hk.miretix.eshop.ui.account.viewmodel.checkDomainIsNull
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.hk.miretix.eshop.CustomFormQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.DeleteAccountCauseValue
import com.hk.miretix.eshop.databinding.FragmentContactUsBinding
import com.hk.miretix.eshop.ui.account.viewmodel.ContactUsViewModel
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.checkEmail
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class ContactUsFragment : AppBindingFragment<FragmentContactUsBinding>() {
    val viewModel by viewModels<ContactUsViewModel>()
    override fun getAppBarData(): AppBarData? =
        AppBarData(R.drawable.ic_arrow_left, resources.getString(R.string.drawer_contact_us))
    override fun onPreload() {
        // A non-empty remark hides its error, but an empty one does not show it; that error text
        // only appears when confirm is pressed.
        viewModel.remark.observe(this) { value: String? ->
            if (!value.isNullOrEmpty()) {
                invisible(binding.noContentErrorTv)
            }
            updateConfirmButton(viewModel.validData(option?.label ?: "") && binding.subscribePromotionCb.isChecked)
        }

        viewModel.inputName.observe(this) {
            updateConfirmButton(viewModel.validData(option?.label ?: "") && binding.subscribePromotionCb.isChecked)
        }

        viewModel.inputEmail.observe(this) {
            updateConfirmButton(viewModel.validData(option?.label ?: "") && binding.subscribePromotionCb.isChecked)
        }

        // An empty phone hides the rule error, so the error shows only for a typed number that
        // fails validPhoneIsMatchRule, such as a partial number while typing.
        viewModel.inputPhone.observe(this) { value: String? ->
            val phone = value ?: ""
            if (phone.isEmpty()) {
                invisible(binding.phoneIlv.tvErrorNotice)
            } else {
                if (viewModel.validPhoneIsMatchRule(phone)) {
                    invisible(binding.phoneIlv.tvErrorNotice)
                } else {
                    visible(binding.phoneIlv.tvErrorNotice)
                }
            }

            updateConfirmButton(viewModel.validData(option?.label ?: "") && binding.subscribePromotionCb.isChecked)
        }

        // The phone field allows 11 characters when the area equals loginCountryCode[1], and 8 for
        // any other area, null included.
        viewModel.area.observe(this) { value: String? ->
            var length = 8
            if (value == viewModel.loginCountryCode[1]) {
                length = 11
            }

            binding.phoneIlv.setTextMaxLength(length)
        }
    }
    override fun getLayoutId(): Int =
        R.layout.fragment_contact_us

    override fun collectState(bundle: Bundle) {
    }

    override fun observeData() {
    }

    override fun handleArgs() {
    }

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        // Runs before Constants.domain is read to build the terms link below.
        viewModel.checkDomainIsNull()
        binding.tncTv.setWithPrefixText(
            resources.getString(R.string.account_delete_account_tnc),
            resources.getString(R.string.account_delete_account_tnc_rule),
            "${Constants.domain}hk/appzh/terms-and-conditions/"
        )
        if (CoreData.isLogin()){
            CoreData.accountInfo.value?.also {
                // Maps the account's phoneArea to a loginCountryCode entry: "86" goes to index 1
                // with 11 characters, "853" to index 2, and anything else, null included, to index
                // 0; the last two both use 8.
                viewModel.area.value = if (it.phoneArea=="86"){
                    binding.phoneIlv.setTextMaxLength(11)
                    viewModel.loginCountryCode[1]
                }else if(it.phoneArea=="853"){
                    binding.phoneIlv.setTextMaxLength(8)
                    viewModel.loginCountryCode[2]
                }else{
                    binding.phoneIlv.setTextMaxLength(8)
                    viewModel.loginCountryCode[0]
                }
                viewModel.inputPhone.value = it.phone
                // For a null email the test is null == false, which is false, so neither a missing
                // email nor one containing dummy.shop.example is prefilled.
                if (it.email?.contains("dummy.shop.example")==false){
                    viewModel.inputEmail.value = it.email
                }
                // lastName is appended directly after firstName with no separator, and is skipped
                // when null or empty.
                viewModel.inputName.value ="${it.firstName}${if (it.lastName.isNullOrEmpty()) "" else it.lastName }"
            }
        }else{
            // Guests start on loginCountryCode[0] with an 8-character phone limit.
            binding.phoneIlv.setTextMaxLength(8)
            viewModel.area.value = viewModel.loginCountryCode[0]
        }
        binding.tncLl.setOnClickListener { v ->
            if (Debounce.canPerform(v)){
                // Toggling the checkbox fires its change listener, which hides the agreement error
                // and re-evaluates the button.
                binding.subscribePromotionCb.isChecked  = !binding.subscribePromotionCb.isChecked
            }
        }
        binding.subscribePromotionCb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                invisible(binding.noAgreeErrorTv)
            }
            updateConfirmButton(viewModel.validData(option?.label ?: "") && isChecked)
        }

        binding.queryFl.setOnClickListener { view ->
            if (Debounce.canPerform(view)) {
                if (values.isNotEmpty()) {
                    // cs runs parallel to values, so a menu position indexes straight into values;
                    // entries whose label is empty stay null.
                    val cs = arrayOfNulls<CharSequence>(values.size)
                    var index: Int = -1
                    values.forEachIndexed { idx, cause ->
                        if (!cause.label.isNullOrEmpty()) {
                            if (this.option != null&&(this.option?.label?:"")==cause.label){
                                index = idx
                            }
                            cs[idx] = cause.label
                        }
                    }
                    PopMenu.show(
                        binding.queryFl, cs
                    ).setOverlayBaseView(false)
                        .setOnMenuItemClickListener { _, _, position ->
                            option = values[position]
                            invisible(binding.noQueryTypeErrorTv)
                            updateConfirmButton(viewModel.validData(option?.label ?: "") && binding.subscribePromotionCb.isChecked)
                            false
                        }
                }
            }
        }

        binding.confirmDelete.setOnClickListener { v ->
            if (Debounce.canPerform(v)) {
                // Every check runs without an early return, so all failing fields show their
                // errors at once.
                var canSubmit = true
                val inputName = viewModel.inputName.value
                if (inputName.isNullOrEmpty()){
                    binding.nameIlv.showError()
                    canSubmit = false
                }

                val inputPhone = viewModel.inputPhone.value
                if (inputPhone.isNullOrEmpty()){
                    binding.phoneIlv.showError()
                    canSubmit = false
                }

                if (!inputPhone.isNullOrEmpty()){
                    if (!viewModel.validPhoneIsMatchRule(inputPhone)){
                        binding.phoneIlv.showError()
                        canSubmit = false
                    }
                }

                // Email is optional: only a non-empty value is checked with checkEmail.
                val inputEmail = viewModel.inputEmail.value
                if (!inputEmail.isNullOrEmpty()){
                    if (!checkEmail(inputEmail)){
                        binding.emailIlv.showError()
                        canSubmit = false
                    }
                }

                val remark = viewModel.remark.value
                if (!remark.isNullOrEmpty()){
                    invisible(binding.noContentErrorTv)
                }else{
                    visible(binding.noContentErrorTv)
                    canSubmit = false
                }

                if(option==null){
                    visible(binding.noQueryTypeErrorTv)
                    canSubmit = false
                }

                if (!binding.subscribePromotionCb.isChecked){
                    visible(binding.noAgreeErrorTv)
                    canSubmit = false
                }
                if (canSubmit){
                    // option is non-null here because a null option clears canSubmit above. Only
                    // the success callback acts; on failure nothing happens.
                    viewModel.submitContactUsForm(option!!.value, 9, {
                        showSuccessDialog()
                    }, {
                    })
                }
            }
        }

        // The form's form_json holds the enquiry choices; ContactFormLoadHandler fills values.
        viewModel.contactUs(true, ContactFormLoadHandler(this), {
        })

    }
    /**
     * The enabled state uses a green background and stroke with white text. The disabled state
     * uses a light grey fill, a grey stroke and grey text.
     */
    fun updateConfirmButton(canEnable:Boolean) {
        if (canEnable){
            binding.confirmDelete.isEnabled = true
            binding.confirmDelete
                .setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.green_50B848))
            binding.confirmDelete
                .setStroke(ContextCompat.getColor(requireContext(),R.color.green_50B848))
            binding.confirmDelete.changeTextColor(R.color.white)
        }else{
            binding.confirmDelete.isEnabled = false
            binding.confirmDelete
                .setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white_F1F2F3))
            binding.confirmDelete
                .setStroke(ContextCompat.getColor(requireContext(),R.color.grey_D1D3D3))
            binding.confirmDelete.changeTextColor(R.color.grey_B3B3B3)
        }
    }

    private fun showSuccessDialog() {
        CustomDialog.build(ContactUsSuccessDialogBinder(this)).show()
    }

    /**
     * Enquiry choices in menu order. The list is empty until the load handler fills it, and the
     * query menu does not open while it is empty.
     */
    val values = mutableListOf<DeleteAccountCauseValue>()
    /**
     * The selected enquiry. It stays null until picked from the menu, and while null it keeps the
     * button disabled and blocks submission.
     */
    var option:DeleteAccountCauseValue? =null
    /**
     * Read by ContactUsSuccessDialogBinder for its message; when null, the
     * account_thx_for_your_feedback string is shown instead.
     */
    var customForm: CustomFormQuery.Customform?=null
}
