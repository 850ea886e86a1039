/*
 * Runs the second sign-up step, which collects the SMS code, a name, an optional e-mail and an
 * optional staff or invitation code. It then registers the account passed in through navigation
 * arguments and logs in with that same account. The confirm handler checks its fields in a fixed
 * order before calling viewModel.register with handler objects that wrap this fragment, so the
 * reactions to each outcome live in separate classes. The resend countdown is observed from
 * onPreload and started in setupPage. Two activity results feed back in: a Google account picked
 * in the chooser fills the name and e-mail fields, and a scan result fills the staff code.
 */
package com.hk.miretix.eshop.ui.signUp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.databinding.FragmentSignUpStepTwoBinding
import com.hk.miretix.eshop.ui.scan.ScanActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.KeyBoardUtils
import com.hk.miretix.eshop.utils.checkEmail
import com.hk.miretix.eshop.view.InputLayoutView
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class SignUpStepTwoFragment : AppBindingFragment<FragmentSignUpStepTwoBinding>() {

    val navArgs: SignUpStepTwoFragmentArgs by navArgs()
    val viewModel: SignUpViewModel by viewModels()
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * The focus listeners on both the name and e-mail fields check and set isNamePopUp, so the
     * Google chooser opens at most once per fragment instance.
     */
    var isNamePopUp = false
    var isEmailPopUp = false

    companion object {
        /**
         * This request code routes the chooser's result in onActivityResult, while scan results
         * arrive under the literal code 153.
         */
        const val CHOOSE_GOOGLE_ACCOUNT = 100
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up_step_two
    }

    override fun observeData() {}


    override fun handleArgs() = Unit

    override fun onPreload() {
        // SignUpResendCodeTextUpdater receives every countdown value, and the countdown itself is
        // started later by startCountDown in setupPage.
        viewModel.countDownSeconds.observe(this, SignUpResendCodeTextUpdater(this))
    }

    override fun collectState(bundle: Bundle) = Unit

    // Opens the Google account chooser used to prefill the name and e-mail fields.
    private fun chooseAccountDialog() {
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile()
                .requestEmail()
                .requestId()
                .requestScopes(Scope("email"), Scope("profile")).build()
        googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
        // Signing out the cached account first makes the chooser ask for an account every time,
        // rather than silently reusing the last one.
        googleSignInClient!!.signOut()
        val signInIntent = googleSignInClient?.signInIntent
        if (signInIntent != null) {
            // The picked account comes back in onActivityResult, and if the client yields no
            // intent, nothing is shown.
            startActivityForResult(
                signInIntent,
                CHOOSE_GOOGLE_ACCOUNT
            )
        }
    }

    // Logs in with the phone account that has just been registered.
    fun login() {
        // These lines overwrite the view model's login inputs with the step-one credentials, so
        // loginByPhone signs in with the account and password that were just registered.
        viewModel.inputAccount.value = navArgs.account.accountName
        viewModel.area.value = navArgs.account.area
        viewModel.inputPwd.value = navArgs.account.pwd
        val bundle = Bundle()
        bundle.putString("method", "phone")
        // The sign_up analytics event records "phone" as its method.
        viewModel.logFirebaseEvent("sign_up", bundle)
        viewModel.loginByPhone(
            requireContext(),
            SignUpLoginSuccessHandler(this),
            SignUpLoginFailureHandler(this)
        )
    }

    override fun setupPage() {
        registerUIChange(viewModel)

        binding.vm = viewModel

        binding.backTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigateUp()
            }
        }

        // setAutofillHints exists only from API 26, hence the guard, and the hint lets the system
        // offer the received SMS code.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            binding.otpView.setAutofillHints(
                "smsOTPCode"
            )
        }

        // Only an account name made of digits gets the highlighted notice; otherwise
        // sentCodeNoticeTv keeps its layout text. For example, area 852 with name 91234567 gives
        // "(852)91234567", which is formatted into the message and then found with indexOf, so the
        // orange span covers exactly those 13 characters.
        if (navArgs.account.accountName.isNotEmpty() && !navArgs.account.accountName.isNullOrEmpty() && TextUtils.isDigitsOnly(
                navArgs.account.accountName
            )
        ) {
            val acct = "(${navArgs.account.area})${navArgs.account.accountName}"
            val newMessage =
                String.format(
                    resources.getString(R.string.login_we_had_sent_the_code),
                    acct
                )
            val spannableText = SpannableString(newMessage)
            val acctIndex = newMessage.indexOf(acct)
            spannableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_F48120)),
                acctIndex,
                acctIndex + acct.length ,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.sentCodeNoticeTv.text = spannableText
        }

        binding.confirmRegTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // The checks stop at the first failure, in this order: the terms box, then the OTP
                // (focus moves to its field), then the name, then the e-mail. The e-mail is
                // checked only when something was typed, so an empty e-mail passes.
                if (!binding.agreeTnc.isChecked) {
                    val string = resources.getString(R.string.reg_we_care_about_your_privacy_notice_1)
                    showLocalCheckedErrorMessage("", string)
                    return@setOnClickListener
                }
                if (viewModel.otp.value.isNullOrEmpty()) {
                    binding.otpView.requestFocus()
                    return@setOnClickListener
                }

                if (viewModel.name.value.isNullOrEmpty()) {
                    binding.nameIlv.showError(resources.getString(R.string.reg_please_input_name))
                    return@setOnClickListener
                }

                if (!viewModel.email.value.isNullOrEmpty()) {
                    if (!checkEmail(viewModel.email.value ?: "")) {
                        binding.emailIlv.showError(resources.getString(R.string.reg_please_input_email))
                        return@setOnClickListener
                    }
                }

                // register receives the fragment's lifecycleScope and the step-one account,
                // together with handlers wrapping this fragment for the created-account and error
                // outcomes.
                viewModel.register(
                    lifecycleScope,
                    navArgs.account,
                    SignUpLoginAfterCreateHandler(this),
                    SignUpErrorDisplayHandler(this)
                )
            }
        }
        binding.invitationCodeIlv.setListnerCallback(object : InputLayoutView.ListenerCallback{
            override fun onTextChanged(text: CharSequence) {

            }

            override fun onFocus(hasFocs: Boolean) {

            }

            override fun onOtherFunctionClick() {
                // Opens the scanner with request code 153, and its "result" extra becomes the
                // staff code in onActivityResult.
                ScanActivity.newToHere(true, true, this@SignUpStepTwoFragment, requireContext(), 153)
            }

        })
        val tncPrefix = resources.getString(R.string.splash_we_care_about_your_privacy_notice_tnc)
        val privacyPrefix =
            resources.getString(R.string.splash_we_care_about_your_privacy_notice_privacy)
        // The two link labels are put into the agreement sentence and also passed as prefixes, so
        // setWithPrefixTexts pairs them with the URLs by position: first the terms, then the
        // privacy policy.
        val txt = String.format(
            resources.getString(R.string.reg_agree_with_pics),
            tncPrefix,
            privacyPrefix
        )

        viewModel.checkDomainIsNull()

        binding.picsTncTv.setWithPrefixTexts(
            txt,
            arrayOf(tncPrefix, privacyPrefix),
            arrayOf("${Constants.baseHelpCrtURL}hk/appzh/terms-and-conditions/", "${Constants.baseHelpCrtURL}hk/appzh/privacy-policy/")
        )
        // Tapping the label toggles the checkbox, so the whole row responds to a tap.
        binding.subscribeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.subscribePromotionCb.isChecked = !binding.subscribePromotionCb.isChecked
            }
        }

        binding.tncLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.agreeTnc.isChecked = !binding.agreeTnc.isChecked
            }
        }

        viewModel.startCountDown()

        binding.resendCodeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                try {
                    // This resends the code to the same area and number used in step one.
                    // Exceptions thrown while starting the request are printed and otherwise
                    // dropped, so nothing is shown to the user.
                    viewModel.sendSms(
                        navArgs.account.area,
                        navArgs.account.accountName,
                        "phone_register",
                        "new",
                        SignUpCountDownStarter(this),
                        SignUpErrorHandler(this)
                    )
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
        binding.nameIlv.setListnerCallback(object : InputLayoutView.ListenerCallback{
            override fun onTextChanged(text: CharSequence) {
            }

            override fun onFocus(hasFocs: Boolean) {
                // Only gaining focus counts, and once the flag is set, later focus changes on
                // either field do not reopen the chooser.
                if(hasFocs ){
                    if(!isNamePopUp) {
                        chooseAccountDialog()
                        isNamePopUp = true
                    }
                }
            }

            override fun onOtherFunctionClick() {
            }

        })
        binding.emailIlv.setListnerCallback(object : InputLayoutView.ListenerCallback{
            override fun onTextChanged(text: CharSequence) {
            }

            override fun onFocus(hasFocs: Boolean) {
                if(hasFocs ){
                    if(!isNamePopUp) {
                        chooseAccountDialog()
                        isNamePopUp = true
                    }
                }
            }

            override fun onOtherFunctionClick() {
            }

        })
        // A non-blank referral id from navigation pre-fills the staff code, and a later scan
        // result replaces it.
        if(navArgs.refId.isNotBlank()){
            viewModel.staffCode.value = navArgs.refId
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results with null data are ignored for both request codes.
        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                CHOOSE_GOOGLE_ACCOUNT -> {
                    val task =
                        GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        // getResult throws ApiException when sign-in failed, and the catch prints
                        // it and leaves both fields unchanged. A missing display name or e-mail
                        // becomes an empty string.
                        val account = task.getResult(
                            ApiException::class.java
                        )
                        binding.nameIlv.setText(account.displayName ?: "")//name
                        binding.emailIlv.setText(account.email ?: "")//email

                        Thread {
                        }.start()
                    } catch (exception: java.lang.Exception) {
                        exception.printStackTrace()
                    }
                }
                153->{
                    // getStringExtra returns null when the scanner sent no "result", and that null
                    // then clears the staff code.
                    viewModel.staffCode.value = data.getStringExtra("result")
                }
            }
        }
    }

    override fun onDestroy() {
        // Hides the soft keyboard tied to the OTP field before the fragment is destroyed.
        KeyBoardUtils.closeKeyboard(binding.otpView, requireContext())
        super.onDestroy()
    }

    override fun getAppBarData(): AppBarData? = null
}
