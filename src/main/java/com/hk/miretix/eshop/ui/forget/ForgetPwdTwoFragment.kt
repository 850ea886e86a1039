/*
 * Drives the second step of a password reset, where the user enters an SMS code and a new
 * password. The countdown LiveData is observed from onPreload, and setupPage starts the countdown,
 * then wires the back, resend and reset buttons. Resend and reset both pass the navigation
 * argument info to the view model together with callback objects built from this fragment. For
 * digit-only account names, the code-sent notice shows the area and number in orange.
 */
package com.hk.miretix.eshop.ui.forget

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentForgetPwdStepTwoBinding
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class ForgetPwdTwoFragment :
    AppBindingFragment<FragmentForgetPwdStepTwoBinding>() {
    private val viewModel by viewModels<ForgetViewModel>()
    /**
     * Gives internal callers the same view model instance that the private delegate creates.
     */
    internal val vm: ForgetViewModel get() = viewModel
    private val args: ForgetPwdTwoFragmentArgs by navArgs()

    override fun getLayoutId(): Int =
        R.layout.fragment_forget_pwd_step_two

    override fun onPreload() {
        // The observer is registered with the fragment itself as lifecycle owner, so it follows
        // the fragment's lifecycle rather than its view's.
        viewModel.countDownSeconds.observe(this, Observer(ResendCountObserver(this)))
    }

    override fun getAppBarData(): AppBarData? = AppBarData(
        R.drawable.ic_arrow_left,
        resources.getString(R.string.login_sign_in_or_sin_up)
    )

    override fun observeData() {}


    override fun handleArgs() {

    }

    override fun collectState(bundle: Bundle) {

    }

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        // View.setAutofillHints exists only from API 26, so older devices skip the OTP autofill
        // hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.otpView.setAutofillHints("smsOTPCode")
        }

        binding.backTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigateUp()
            }
        }

        // The null or empty check must come first, because TextUtils.isDigitsOnly returns true for
        // an empty string. For example, area "852" with account "12345678" yields "(852)12345678".
        if (!args.info.accountName.isNullOrEmpty() && TextUtils.isDigitsOnly(args.info.accountName)) {
            val phone = "(${args.info.area})${args.info.accountName}"
            val content = String.format(
                resources.getString(R.string.login_we_had_sent_the_code),
                phone
            )
            val ssb = SpannableString(content)
            // Finds where the formatted phone landed in the localized sentence so that only those
            // characters are coloured.
            val start = content.indexOf(phone)
            ssb.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.orange_F48120
                    )
                ), start, start + phone.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.sentCodeNoticeTv.text = ssb
        }

        // The countdown starts every time the page is set up, before any resend click.
        viewModel.startCountDown()
        binding.resendCodeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // An exception thrown synchronously by sendSms is printed instead of escaping the
                // click listener.
                try {
                    viewModel.sendSms(
                        requireContext(),
                        args.info,
                        StartCountDownAction(this),
                        ResendErrorHandler(
                            this
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        binding.resetPwdTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Checks run in order and stop at the first failure. For example, "abc12345"
                // against "abc1234" shows the mismatch error on both fields, while a matching
                // "abc123" passes that check and then fails the eight-character minimum.
                if (viewModel.otp.value.isNullOrBlank()) {
                    binding.otpView.requestFocus()
                } else if (viewModel.inputPwd.value.isNullOrBlank()) {
                    binding.pwdIlv.showError(resources.getString(R.string.login_reset_pwd_hint))
                } else if (viewModel.inputConfirmPwd.value.isNullOrBlank()) {
                    binding.confirmPwdIlv.showError(resources.getString(R.string.reg_input_confirm_pwd_again))
                } else if (viewModel.inputPwd.value != viewModel.inputConfirmPwd.value) {
                    binding.pwdIlv.showError(resources.getString(R.string.login_check_your_pwd))
                    binding.confirmPwdIlv.showError(resources.getString(R.string.login_check_your_pwd))
                } else if (viewModel.inputPwd.value!!.length < 8) {
                    binding.pwdIlv.showError(resources.getString(R.string.login_pwd_limit_8_digit))
                    binding.confirmPwdIlv.showError(resources.getString(R.string.login_pwd_limit_8_digit))
                } else {
                    viewModel.resetPwd(
                        args.info,
                        NavigateToLoginAction(this),
                        ErrorMessageHandler(this)
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView so the binding's view is still available to hide the
        // keyboard.
        KeyBoardUtils.closeKeyboard(binding.pwdIlv, requireContext())
        super.onDestroyView()
    }
}
