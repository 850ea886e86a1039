/*
 * Runs the account deletion request screen. On setup it asks the view model for a promotion banner
 * and for the deletion form. The user then picks a reason from a popup menu, may type a free-text
 * reason, and ticks the terms and promotion-subscription boxes. The chosen reason is kept in
 * option, the menu entries in values and the form fields in otherOptions. Each change to the
 * reason, the text or the terms box runs validateForm, which sets the confirm button through
 * updateConfirmButton. Confirming reloads the form while otherOptions is empty. Otherwise it
 * checks the inputs, builds a JSON body from otherOptions and submits it through
 * deleteCountForever.
 */
package com.hk.miretix.eshop.ui.account

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.hk.miretix.eshop.CustomFormQuery
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.DeleteAccountCause
import com.hk.miretix.eshop.bean.DeleteAccountCauseValue
import com.hk.miretix.eshop.databinding.FragmentDeleteAccountBinding
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel
import com.hk.miretix.eshop.ui.main.MainActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.changeTextColor
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class DeleteAccountFragment : AppBindingFragment<FragmentDeleteAccountBinding>() {
    private val vm by viewModels<AccountSettingViewModel>()
    /**
     * Last form returned by deleteAccountCause; only its success_message is read here, for the
     * success dialog.
     */
    var customForm: CustomFormQuery.Customform? = null
    /**
     * Reason picked in the popup menu; it is null until the user chooses one and is reset to null
     * on each form load, and both validateForm and the submit check depend on it.
     */
    var option: DeleteAccountCauseValue? = null
    var promotionBanner: Banner? = null
    override fun getLayoutId(): Int = R.layout.fragment_delete_account
    override fun getAppBarData(): AppBarData? =
        AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.account_apply_delete_account)
        )

    override fun handleArgs() {
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun observeData() {
    }

    /**
     * Entries offered in the reason menu; the index of the clicked menu item is used directly as
     * an index into this list.
     */
    val values: MutableList<DeleteAccountCauseValue> = arrayListOf()
    /**
     * Form fields turned into JSON keys on submit; while this list is empty, the confirm button
     * loads the form instead of submitting.
     */
    val otherOptions: MutableList<DeleteAccountCause> = arrayListOf()
    override fun setupPage() {
        registerUIChange(vm)
        binding.picsTncTv.setWithPrefixText(
            resources.getString(R.string.account_delete_account_tnc),
            resources.getString(R.string.account_delete_account_tnc_rule),
            "${Constants.HELPERS_HOST}hk/appzh/terms-and-conditions/"
        )
        // DeleteAccountBannerLambda keeps the banner and loads its picture into picIv.
        vm.getPromotionBanner(Constants.DELETE_ACCOUNT_PIC_ID, DeleteAccountBannerLambda(this), DeleteAccountErrorHandler(this))

        binding.picIv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // A click does nothing until a banner with a non-empty url has been kept;
                // otherwise the url opens as a deep link, and the cast requires this fragment to
                // be hosted by MainActivity.
                if (promotionBanner == null || promotionBanner?.url.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                (activity as MainActivity).gotoDeepLink(
                    promotionBanner?.url ?: ""
                )

            }
        }
        binding.confirmDelete.text =
            resources.getString(R.string.account_delete_account_data_forever)
        binding.optionLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (values.isNotEmpty()) {
                    // no item is preselected unless it matches the current option
                    var defaultValue = -1
                    // The array has the same size as values, so a null or empty label leaves a
                    // null slot at its own index instead of shifting later entries.
                    val options: Array<String?> =
                        arrayOfNulls<String>(values.size)
                    for (index in values.indices) {
                        if (values[index].label.isNullOrEmpty()) {
                            continue
                        }
                        if (option?.label == values[index].label) {
                            defaultValue = index
                        }
                        options[index] = values[index].label

                    }

                    PopMenu.show(
                        binding.optionLl,
                        options
                    ).setOverlayBaseView(false).setOnMenuItemClickListener { dialog, text, index ->
                        dialog.dismiss()
                        // Choosing a reason whose label contains 其他 shows the free-text box and
                        // any other reason hides it; validateForm then rechecks the button.
                        option = values[index]
                        binding.selectOptionTv.text = text
                        if (option?.label?.contains("其他") == true) {
                            binding.optionInputReasonLl.visible()
                        } else {
                            binding.optionInputReasonLl.gone()
                        }
                        validateForm()
                        false
                    }
                }
            }
        }

        // Both text listeners fire on each change: this one skips validation for empty text, while
        // the one below always validates and also hides the missing-content error once the text is
        // non-blank.
        binding.otherInfoIlv.addTextChangedListener(afterTextChanged = {
            if (it.isNullOrEmpty()) {
                return@addTextChangedListener
            }
            validateForm()
        })

        binding.agreeTnc.setOnCheckedChangeListener { buttonView, isChecked ->
            validateForm()
        }

        binding.otherInfoIlv.addTextChangedListener(afterTextChanged = {
            val content = it?.toString()
            if (!content.isNullOrBlank() && binding.noContentErrorTv.isVisible) {
                binding.noContentErrorTv.invisible()
            }
            validateForm()
        })

        // The whole row toggles the subscription checkbox, just as tncLl below toggles the terms
        // checkbox, whose change then re-runs validation.
        binding.continueReceiverLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.subscribePromotionCb.isChecked = !binding.subscribePromotionCb.isChecked
            }
        }

        binding.tncLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.agreeTnc.isChecked = !binding.agreeTnc.isChecked
            }
        }

        binding.confirmDelete.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // A non-empty otherOptions means the form has been loaded; otherwise this tap
                // fetches the form again through the else branch.
                if (otherOptions.isNotEmpty()) {
                    // All three checks run before the result is used, so every missing input shows
                    // its error at once: no reason chosen, terms not accepted, or an empty
                    // free-text box while that box is shown.
                    var isValid = true
                    if (option == null) {
                        binding.noQueryTypeErrorTv.visible()
                        isValid = false
                    }
                    if (!binding.agreeTnc.isChecked) {
                        binding.noAgreeErrorTv.visible()
                        isValid = false
                    }
                    if (binding.optionInputReasonLl.isVisible) {
                        if (binding.otherInfoIlv.text.toString().isBlank()) {
                            binding.noContentErrorTv.visible()
                            isValid = false
                        } else {
                            binding.noContentErrorTv.invisible()
                        }

                    }

                    if (isValid) {
                        Timber.i("options=$otherOptions")

                        // isValid can only still be true here when option was non-null, so this
                        // assertion holds.
                        val selectedItem = option!!

                        val other =
                            selectedItem.label?.contains("其他") == true

                        val postData = JSONObject()
                        // Each field gets its value from its type or label: a checkboxtwo item
                        // adds its first value's label only while subscription is ticked, a
                        // dropdown item adds the chosen reason's value, the item labelled 其他 adds
                        // the typed text or an empty string, and the item labelled 電郵 adds the
                        // account email or an empty string. Any other item adds nothing. Example:
                        // a dropdown named reason with chosen value r1 yields the key reason with
                        // value r1.
                        otherOptions.forEach { item ->
                            if (item.type == "checkboxtwo") {
                                // promotion subscription choice
                                if (!item.values.isNullOrEmpty() && binding.subscribePromotionCb.isChecked) {
                                    postData.put(item.name, item.values[0].label)
                                }
                                return@forEach
                            }
                            if (item.type == "dropdown") {
                                postData.put(item.name, option!!.value)
                                return@forEach
                            }
                            if (item.label == "其他") {
                                if (other) {
                                    postData.put(item.name, binding.otherInfoIlv.text!!.toString())
                                } else {
                                    postData.put(item.name, "")
                                }
                                return@forEach
                            }
                            if (item.label == "電郵") {

                                postData.put(item.name, CoreData.accountInfo.value?.email ?: "")
                            }
                        }

                        // Phone and form id are added after the loop, so JSONObject.put replaces
                        // any key of the same name that the loop wrote.
                        postData.put("txtphone", CoreData.accountInfo.value?.phone ?: "")
                        postData.put("form_id", Constants.DELETE_ACCOUNT_FORM_ID)

                        val param = postData.toString()
                        vm.deleteCountForever(param, { resp ->

                            try {
                                if (resp) {
                                    Timber.e("response=$resp")
                                    // The submit handler answers true only for a successful submit.
                                    if (resp) {
                                        // On success the dialog reuses the add-to-cart success
                                        // layout to show the form's success message, or an empty
                                        // string if no form was kept.
                                        CustomDialog.show(object :
                                            OnBindView<CustomDialog>(R.layout.dialog_add_to_cart_success) {

                                            override fun onBind(dialog: CustomDialog, v: View) {
                                                try {
                                                    v.findViewById<AppCompatTextView>(R.id.text_tv).text =
                                                        customForm?.success_message ?: ""
                                                    // The wait runs in the fragment's lifecycleScope, so
                                                    // if the fragment's lifecycle ends within the 3000
                                                    // ms the coroutine is cancelled and the activity is
                                                    // not finished here.
                                                    lifecycleScope.launch {
                                                        delay(3000)
                                                        dialog.dismiss()
                                                        requireActivity().finish()
                                                    }
                                                } catch (ex: Exception) {
                                                    ex.printStackTrace()
                                                }
                                            }
                                        })
                                    }
                                }
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }


                        }, DeleteAccountSubmitErrorHandler(this))

                    }


                } else {
                    // Same reset as the initial load below: the reason, both lists, the text and
                    // the reason box are cleared before the form goes to DeleteAccountFormLoader.
                    vm.deleteAccountCause(true, {
                        customForm = it
                        option = null
                        values.clear()
                        otherOptions.clear()
                        binding.otherInfoIlv.setText("")
                        binding.optionInputReasonLl.gone()

                        DeleteAccountFormLoader(this@DeleteAccountFragment).invoke(it)
                        refreshSelectTnc()
                        Timber.e("it=$it")
                    }, DeleteAccountCauseErrorHandler(this@DeleteAccountFragment))
                }

            }
        }

        // Initial form load at setup. State is cleared before DeleteAccountFormLoader runs, so
        // nothing from an earlier load remains, and refreshSelectTnc then cycles both checkboxes,
        // which re-runs validation through the terms listener.
        vm.deleteAccountCause(true, {
            customForm = it
            values.clear()
            option = null
            otherOptions.clear()
            binding.otherInfoIlv.setText("")
            binding.optionInputReasonLl.gone()


            DeleteAccountFormLoader(this).invoke(it)
            refreshSelectTnc()

            Timber.e("it=$it")
        }, DeleteAccountCauseErrorHandler(this))
    }

    /**
     * Flips both checkboxes twice, 300 ms apart, then sets each back to its start state.
     * Example: both unchecked at the start are unchecked again after about 900 ms. Every agreeTnc
     * flip runs validateForm.
     */
    private fun refreshSelectTnc() {
        lifecycleScope.launch {
            val startTnc = binding.agreeTnc.isChecked
            val startSubscribe = binding.subscribePromotionCb.isChecked
            delay(300)
            binding.agreeTnc.isChecked = !binding.agreeTnc.isChecked
            binding.subscribePromotionCb.isChecked = !binding.subscribePromotionCb.isChecked
            delay(300)
            binding.agreeTnc.isChecked = !binding.agreeTnc.isChecked
            binding.subscribePromotionCb.isChecked = !binding.subscribePromotionCb.isChecked
            delay(300)

            binding.agreeTnc.isChecked = startTnc
            binding.subscribePromotionCb.isChecked = startSubscribe
        }
    }

    /**
     * Enabled gives a green background and stroke with white text; disabled gives a light fill
     * with grey stroke and text. isEnabled is set in both cases, so the confirm listener only runs
     * while the button is enabled.
     */
    private fun updateConfirmButton(enabled: Boolean) {
        if (enabled) {
            binding.confirmDelete.isEnabled = true
            binding.confirmDelete.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_50B848
                )
            )
            binding.confirmDelete.setStroke(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.green_50B848
                )
            )
            binding.confirmDelete
                .changeTextColor(R.color.white)
        } else {
            binding.confirmDelete.isEnabled = false
            binding.confirmDelete.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white_F1F2F3
                )
            )
            binding.confirmDelete.setStroke(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_D1D3D3
                )
            )
            binding.confirmDelete
                .changeTextColor(R.color.grey_B3B3B3)
        }
    }

    /**
     * If terms are unchecked the button is disabled. A reason containing 其他 enables it only while
     * the free text is non-empty, and any other chosen reason enables it. With terms checked but
     * no reason chosen, the button keeps its earlier state. Example: terms ticked, reason 其他,
     * empty text gives a disabled button.
     */
    fun validateForm() {
        if (!binding.agreeTnc.isChecked) {
            updateConfirmButton(false)
            return
        }
        option?.let {
            if (it.label?.contains("其他") == true) {
                if (!binding.otherInfoIlv.text.isNullOrEmpty()) {
                    binding.confirmDelete.isEnabled = true
                    updateConfirmButton(true)
                } else {
                    updateConfirmButton(false)
                    return
                }
            } else {
                binding.confirmDelete.isEnabled = true
                updateConfirmButton(true)
            }
        }

    }


    companion object {
        const val defaultIndex = 0
    }
}
