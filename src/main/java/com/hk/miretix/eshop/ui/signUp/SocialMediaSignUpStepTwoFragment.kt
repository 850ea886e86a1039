/*
 * Runs the second step of signing up with a social account. It tells the user that an SMS code was
 * sent, with the phone number highlighted, and collects the OTP, a name, an optional email and a
 * staff code, which can be typed or scanned. It checks these fields locally before handing them
 * with the social account to the view model's `socialMediaSignUp`. `onPreload` registers the
 * countdown and affiliate-code observers, and `setupPage` wires the listeners, starts the
 * countdown and prefills fields from the navigation args. `afterLogin` stores the token and login
 * type, records the sign-up method, opens the main screen and finishes the host activity.
 */
package com.hk.miretix.eshop.ui.signUp

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.base.ObserverFunctionAdapter
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.databinding.FragmentSocialMediaSignUpStepTwoBinding
import com.hk.miretix.eshop.ui.scan.ScanActivity
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.IntentUtils
import com.hk.miretix.eshop.utils.checkEmail
import com.hk.miretix.eshop.view.InputLayoutView
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.Debounce
import org.greenrobot.eventbus.EventBus

class SocialMediaSignUpStepTwoFragment :
    AppBindingFragment<FragmentSocialMediaSignUpStepTwoBinding>() {
    /**
     * Scoped to this fragment, so `otp`, `name`, `email` and `staffCode` hold the form state for
     * as long as the fragment lives; `binding.vm` in `setupPage` binds the layout to these same
     * values.
     */
    val viewModel: SignUpViewModel by viewModels()
    /**
     * `socialAccount` supplies the area code, phone, optional email, display name and numeric
     * account type used throughout this screen.
     */
    val args: SocialMediaSignUpStepTwoFragmentArgs by navArgs()

    override fun getAppBarData(): AppBarData? =
        AppBarData(
            title = resources.getString(R.string.reg_sign_up),
            showImgLeft = false
        )

    override fun getLayoutId(): Int =
        R.layout.fragment_social_media_sign_up_step_two


    override fun observeData() {}



    override fun handleArgs() {
    }

    /**
     * Both observers use the fragment as lifecycle owner, so updates stop once it is destroyed;
     * each wraps a helper object built with this fragment through `ObserverFunctionAdapter`.
     */
    override fun onPreload() {
        //倒数Listener
        viewModel.countDownSeconds.observe(
            this,
            ObserverFunctionAdapter(
                15,
                SocialMediaResendCodeTextUpdater(this) as (Any?) -> Unit
            )
        )
        //监听合作码
        CoreData.affiliateCode.observe(this, ObserverFunctionAdapter(15, SocialMediaStaffCodeUpdater(this) as (Any?) -> Unit))
    }

    override fun collectState(bundle: Bundle) {

    }

    override fun setupPage() {
        //初始化ViewModel
        registerUIChange(viewModel)
        binding.vm = viewModel
        binding.backTv.setOnClickListener {
            if (Debounce.canPerform(it))
                findNavController().navigateUp()
        }

        // `setAutofillHints` only exists from API 26, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //for autoFill
            binding.otpView.setAutofillHints("smsOTPCode")
        }

        //提示验证码已发送，号码部分高亮
        val phoneText = "(${args.socialAccount.area})${args.socialAccount.phone}"
        // The phone text is substituted into the localized template and then searched for again to
        // find where the highlight starts. For area "852" and phone "91234567", `phoneText` is
        // "(852)91234567", 13 characters long, so the orange span runs from its index to that
        // index plus 13.
        val noticeText = String.format(resources.getString(R.string.login_we_had_sent_the_code), phoneText)
        val noticeSpan = SpannableString(noticeText)
        val phoneStart = noticeText.indexOf(phoneText)
        noticeSpan.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.orange_F48120)),
            phoneStart,
            phoneText.length + phoneStart,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.sentCodeNoticeTv.text = noticeSpan

        //输入合作码
        binding.invitationCodeIlv.setListnerCallback(object : InputLayoutView.ListenerCallback {
            override fun onFocus(hasFocus: Boolean) {}
            //扫描合作码
            override fun onOtherFunctionClick() {
                // Request code 153 is the same value `onActivityResult` checks for, so the two
                // must be changed together.
                ScanActivity.newToHere(
                    true,
                    true,
                    this@SocialMediaSignUpStepTwoFragment,
                    requireContext(),
                    153
                )
            }

            override fun onTextChanged(text: CharSequence) {
            }
        })
        //注册登陆
        binding.confirmRegTv.setOnClickListener {
            // Checks run in a fixed order: terms accepted, OTP present, name present, then email
            // format only when an email was entered. The first failure shows its hint or moves
            // focus and stops, so `signUp` runs only when all checks pass.
            if (Debounce.canPerform(it)) {

                if (!binding.agreeTnc.isChecked) {
                    //请您先阅读和同意我们的隐私声明相关条款
                    val msg = resources.getString(R.string.reg_we_care_about_your_privacy_notice_1)
                    showLocalCheckedErrorMessage("", msg)
                    return@setOnClickListener
                }

                //验证OTP
                if (viewModel.otp.value.isNullOrEmpty()) {
                    binding.otpView.requestFocus()
                    return@setOnClickListener
                }
                if (viewModel.name.value.isNullOrEmpty()) {
                    binding.nameIlv.showError(resources.getString(R.string.reg_please_input_name))
                    return@setOnClickListener
                }
                //验证Email
                if (!viewModel.email.value.isNullOrEmpty()) {
                    // Email is optional, so an empty value skips the format check entirely.
                    if (!checkEmail(viewModel.email.value ?: "")) {
                        binding.emailIlv
                            .showError(resources.getString(R.string.reg_please_input_email))
                        return@setOnClickListener
                    }
                }

                signUp()
            }
        }

        //订阅协议
        binding.subscribeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // Tapping the text label toggles the checkbox, as the terms row below also does.
                binding.subscribePromotionCb.isChecked = !binding.subscribePromotionCb.isChecked
            }
        }
        //同意协议
        binding.tncLl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                binding.agreeTnc.isChecked = !binding.agreeTnc.isChecked
            }
        }

        viewModel.checkDomainIsNull()
        // The two link labels are matched by array position to the two URLs, so the terms label
        // opens the terms page and the privacy label opens the privacy page.
        binding.picsTncTv.setWithPrefixTexts(
            String.format(
                resources.getString(R.string.reg_agree_with_pics),
                resources.getString(R.string.splash_we_care_about_your_privacy_notice_tnc),
                resources.getString(R.string.splash_we_care_about_your_privacy_notice_privacy)
            ),
            arrayOf(
                resources.getString(R.string.splash_we_care_about_your_privacy_notice_tnc),
                resources.getString(R.string.splash_we_care_about_your_privacy_notice_privacy)
            ),
            arrayOf(
                Constants.BASE_NORMAL_HOST_URL + "hk/appzh/terms-and-conditions/",
                Constants.BASE_NORMAL_HOST_URL + "hk/appzh/privacy-policy/"
            )
        )

        //倒数
        viewModel.startCountDown()
        //重新发送
        binding.resendCodeTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                try {
                    // Resending reuses the same area and phone with the "social_register" and
                    // "migrate_social" values. Any exception from the call is printed and
                    // swallowed, so a failed resend does not crash the screen.
                    viewModel.sendSms(
                        args.socialAccount.area, args.socialAccount.phone,
                        "social_register",
                        "migrate_social",
                        SocialMediaCountDownStarter(this@SocialMediaSignUpStepTwoFragment),
                        SocialMediaErrorMessageHandler(
                            this@SocialMediaSignUpStepTwoFragment
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        //如果有 Email 则锁定输入；有名字则预填
        if (!args.socialAccount.email.isNullOrEmpty()) {
            // An email that comes from the social account is filled in and locked. A display name
            // is only prefilled and stays editable.
            binding.emailIlv.isEnabled = false
            viewModel.email.value = args.socialAccount.email
        }
        if (!args.socialAccount.displayName.isNullOrEmpty()) {
            viewModel.name.value = args.socialAccount.displayName
        }
    }

    private fun signUp() {
        // Account type 2 maps to "google" and 4 to "apple". Every other value falls back to
        // "facebook", so type 3 also sends "facebook".
        val type = when (args.socialAccount.type) {
            2 -> "google"
            4 -> "apple"
            else -> "facebook"
        }

        viewModel.socialMediaSignUp(
            type, args.socialAccount,
            SocialMediaLoginResultHandler(this),
            SocialMediaErrorHandler(this)
        )
    }

    fun afterLogin(token: String, type: Int) {
        //保存登录状态
        SharedPreferencesHandler.sharePreference?.edit {
            putBoolean("LOGIN_WITH_VISITOR", false)
            putInt("LOGIN_TYPE", type)
            putString("LOGIN_USER_TOKEN", token).apply()
        }
        CoreData.loginToken = token
        CoreData.isLogin = true
        //记录注册方式
        val bundle = Bundle()
        // Uses the same type codes as `signUp`, but with capitalized method names for the
        // analytics event.
        when (type) {
            2 -> bundle.putString("method", "Google")
            4 -> bundle.putString("method", "Apple")
            else -> bundle.putString("method", "Facebook")
        }
        viewModel.logFirebaseEvent("sign_up", bundle)
        // The main screen is opened and `LoginSuccess` is broadcast before this activity finishes,
        // so subscribers hear about the login while this screen still exists.
        IntentUtils.toMainActivity(requireContext())
        EventBus.getDefault().post(LoginSuccess())
        if (requireActivity() != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //取得合作码，扫描
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 153) {
            // The scanned code arrives in the "result" extra and is written into `staffCode`; a
            // cancelled scan or a null intent leaves the current value unchanged.
            viewModel.staffCode.value = data.getStringExtra("result")
        }
    }
}
