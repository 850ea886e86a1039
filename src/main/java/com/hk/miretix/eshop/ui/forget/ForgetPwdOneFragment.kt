/*
 * Runs the first step of password recovery: the user picks phone or email, types an account and
 * taps next. The tab listeners switch ForgetViewModel.loginType and reconfigure the one shared
 * input field. The next button reads loginType, inputAccount and area to build a ForgetPwdInfo.
 * Phone accounts go through sendSms: success moves to step two with that info, and failure shows a
 * blocking dialog that navigates back when dismissed. Email accounts are checked locally and sent
 * through sendForgetPWDEmail, whose success dialog also navigates back when dismissed.
 */
package com.hk.miretix.eshop.ui.forget

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.ForgetPwdInfo
import com.hk.miretix.eshop.databinding.FragmentForgetPwdStepOneBinding
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.hk.miretix.eshop.utils.checkEmail
import com.hk.miretix.eshop.utils.getArea
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class ForgetPwdOneFragment : AppBindingFragment<FragmentForgetPwdStepOneBinding>() {

    /**
     * The view model is scoped to this fragment, so the chosen type and the typed account last
     * only as long as this screen.
     */
    private val viewModel by viewModels<ForgetViewModel>()

    override fun getLayoutId(): Int =
        R.layout.fragment_forget_pwd_step_one

    override fun observeData() {}


    override fun handleArgs() {
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun getAppBarData() = AppBarData(
        R.drawable.ic_arrow_left,
        resources.getString(R.string.login_sign_in_or_sin_up)
    )

    override fun setupPage() {
        registerUIChange(viewModel)
        // Exposes the view model to the layout as its vm variable.
        binding.vm = viewModel
        // login type 0 = phone, 1 = email
        binding.telTv.setOnClickListener {
            // Debounce.canPerform filters out rapid repeat taps, and a rejected tap does nothing.
            if (!Debounce.canPerform(it)){
                return@setOnClickListener
            }
            // Re-tapping the active tab does nothing, so the field is reconfigured only on a real
            // switch.
            if (viewModel.loginType.value != Constants.LOGIN_BY_PHONE) {
                viewModel.loginType.value = Constants.LOGIN_BY_PHONE
                binding.telTv.setBackgroundResource(R.drawable.corn_7_solid_white)
                binding.emailTv.background = null
                binding.phoneIlv.setHintText(resources.getString(R.string.reg_input_phone))
                binding.areaRl.visible()
                // The phone tab passes 1 and 11 and the email tab passes 2 and 64 to the same
                // field. Each tab must set both values because the field is shared.
                binding.phoneIlv.setInputType(1)
                binding.phoneIlv.setTextMaxLength(11)
            }
        }

        binding.emailTv.setOnClickListener {
            if (!Debounce.canPerform(it)){
                return@setOnClickListener
            }
            // Same guard as the phone tab: the email setup runs only when switching away from
            // phone.
            if (viewModel.loginType.value != Constants.LOGIN_BY_EMAIL) {
                viewModel.loginType.value = Constants.LOGIN_BY_EMAIL
                binding.emailTv.setBackgroundResource(R.drawable.corn_7_solid_white)
                binding.telTv.background = null
                binding.phoneIlv.setHintText(resources.getString(R.string.reg_email))
                // The area row is hidden because email requests are built with an empty area.
                binding.areaRl.gone()
                binding.phoneIlv.setInputType(2)
                binding.phoneIlv.setTextMaxLength(64)
            }
        }

        binding.nextStepTv.setOnClickListener {
            if (!Debounce.canPerform(it)){
                return@setOnClickListener
            }
            // The try wraps the whole step, so an exception here, such as from a !! read below,
            // ends the tap without sending anything.
            try {
                // A blank account sends nothing. In email mode the tab click changes nothing,
                // because loginType is already LOGIN_BY_EMAIL.
                if (viewModel.inputAccount.value.isNullOrBlank()) {
                    // In phone mode the click goes to the input field phoneIlv rather than the
                    // telTv tab, so nothing is sent there either.
                    if (viewModel.loginType.value == Constants.LOGIN_BY_PHONE) {
                        binding.phoneIlv.performClick()
                    } else {
                        binding.emailTv.performClick()
                    }
                } else {
                    var area = ""
                    if (viewModel.loginType.value == Constants.LOGIN_BY_PHONE) {
                        // Here area.value must be non-null or the !! throws into the catch above.
                        area = getArea(viewModel.area.value!!)
                    }
                    // The same info object goes into the request and, on SMS success, on to step
                    // two, so both use one area and account.
                    val info = ForgetPwdInfo(
                        area,
                        viewModel.inputAccount.value!!
                    )
                    if (viewModel.loginType.value == Constants.LOGIN_BY_PHONE) {
                        // sendSms takes a success callback that navigates and a failure callback
                        // that receives the message to display.
                        viewModel.sendSms(
                            requireContext(),
                            info,
                            {
                                findNavController().navigate(
                                    ForgetPwdOneFragmentDirections.actionForgetPwdOneFragmentToForgetPwdTwoFragment(
                                        info
                                    )
                                )
                            },
                            { msg ->
                                val dialog = CustomDialog
                                    .show(object : OnBindView<CustomDialog>(R.layout.dialog_radius_alert) {
                                        // The failure message goes into content_tv and also
                                        // becomes the text of call_custom_service_tv. Tapping that
                                        // text calls requestCustomService on the context cast to
                                        // Activity.
                                        override fun onBind(dialog: CustomDialog?, v: View?) {
                                            v?.let {
                                                it.findViewById<TextView>(R.id.content_tv).text = msg
                                                it.findViewById<ImageView>(R.id.close_iv).setOnClickListener {
                                                    // The close icon only dismisses, and the dismiss
                                                    // callback below then navigates back.
                                                    dialog?.dismiss()
                                                }
                                                it.findViewById<TextView>(R.id.call_custom_service_tv).let {
                                                    it.text = msg
                                                    it.setOnClickListener {
                                                        (context as Activity).requestCustomService()
                                                        dialog?.dismiss()
                                                    }
                                                }
                                            }
                                        }
                                    })
                                    .setAlign(CustomDialog.ALIGN.CENTER)
                                    .setCancelable(false)

                                // The dialog cannot be cancelled, so it closes only through its
                                // two views. Any dismissal pops this screen, so a failed SMS send
                                // returns the user to the previous screen.
                                dialog.setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                    override fun onDismiss(dialog: CustomDialog?) {
                                        super.onDismiss(dialog)
                                        findNavController().navigateUp()
                                    }
                                })
                            }
                        )
                    } else {
                        // An invalid address never reaches the request; the field shows the login
                        // email error instead and the user stays here.
                        if (checkEmail(viewModel.inputAccount.value!!)) {
                            // On success a confirmation dialog opens. On failure the error text
                            // shows on the input field.
                            viewModel.sendForgetPWDEmail(info, {
                                CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_forget_email) {
                                    override fun onBind(dialog: CustomDialog?, v: View?) {
                                        v?.let {
                                            it.findViewById<TextView>(R.id.text1).apply {
                                                // The current inputAccount value is read when the
                                                // dialog binds its view.
                                                text = "We have sent an email with password reset instructions to the mailbox ${viewModel.inputAccount.value} that you registered."
                                            }
                                            it.findViewById<TextView>(R.id.toEmailTv).setOnClickListener {
                                                (context as Activity).onSendEmail()
                                                dialog?.dismiss()
                                            }
                                        }
                                    }
                                }).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                                    // The email path never reaches step two; dismissing the dialog
                                    // returns to the previous screen.
                                    override fun onDismiss(dialog: CustomDialog?) {
                                        super.onDismiss(dialog)
                                        findNavController().navigateUp()
                                    }
                                })
                            }, {
                                binding.phoneIlv.showError(it)
                            })
                        } else {
                            binding.phoneIlv.showError(getString(R.string.login_login_email_error))
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard for the input field whenever the fragment pauses, for example
        // when moving to step two.
        KeyBoardUtils.closeKeyboard(binding.phoneIlv, requireContext())
    }
}
