package com.hk.miretix.eshop.ui.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.SocialMediaInfo
import com.hk.miretix.eshop.databinding.FragmentMyProfileBinding
import com.hk.miretix.eshop.ui.account.viewmodel.AccountSettingViewModel
import com.hk.miretix.eshop.utils.CoreData
import com.kongzue.dialogx.dialogs.MessageDialog
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.invisible
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * My profile (reached from the account tab and the setting screens): shows the customer's name,
 * gender, birthday, e-mail and phone, and the linked Google / Facebook / Apple accounts. The
 * title-bar icon switches to edit mode; changing the e-mail, the phone (with an SMS code) or the
 * password asks for the current password first (InputPasswordActivity), then the customer is
 * updated (AccountSettingViewModel.updateCustomerInfo).
 */
class AccountInformationFragment : AppBindingFragment<FragmentMyProfileBinding>() {

    val viewModel by viewModels<AccountSettingViewModel>()
    private val args by navArgs<AccountInformationFragmentArgs>()

    /** The Google client of the last link attempt (BindGoogleClickListener). */
    var googleSignInClient: GoogleSignInClient? = null

    /** Firebase Auth, used to link an Apple account. */
    val auth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    override fun getLayoutId() = R.layout.fragment_my_profile

    override fun getAppBarData() = AppBarData(
        imgLeft = R.drawable.ic_arrow_left,
        title = resources.getString(R.string.account_information_dialog_title),
        imgRight = R.drawable.ic_dots_horizontal,
        showImgRight = true
    )

    override fun handleArgs() {}

    override fun collectState(bundle: Bundle) {}

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun observeData() {
        registerUIChange(viewModel)
        binding.vm = viewModel
        viewModel.accountInfo.value = CoreData.accountInfo.value
        viewModel.memberInfo.value = CoreData.memberInfo.value

        viewModel.isEditMode.observe(viewLifecycleOwner, AccountInformationEditMoreHandler(this))
        viewModel.changeEmail.observe(viewLifecycleOwner, AccountEmailVisibilityCallback(this))
        viewModel.changePhone.observe(viewLifecycleOwner, PhoneChangeVisibilityCallback(this))
        viewModel.changePwd.observe(viewLifecycleOwner, ChangePwdVisibilityCallback(this))
        viewModel.countDownSeconds.observe(viewLifecycleOwner, AccountResendCodeCallback(this))
        viewModel.newArea.observe(viewLifecycleOwner, PhoneAreaCodeHandler(this))
        CoreData.accountInfo.observe(viewLifecycleOwner, AccountInformationUpdateObserver(this))

        viewModel.getMemberInfo(false, AccountInformationLoadedHandler(this), AccountInformationErrorHandler(this))
        loadSocialMediaStatus()

        // Opened from the "verify your e-mail" notices: straight to editing the e-mail, or to the
        // confirmation mail.
        if (args.isModifyEmail) {
            binding.changeEmailCbLl.performClick()
        } else if (args.isSendConfirmEmail) {
            binding.btnResendVerifyEmail.performClick()
        }
    }

    override fun setupPage() {
        binding.appBar.ivRight.setOnClickListener(InitTitleBarClickListener(this, binding.appBar.ivRight))
        binding.changeEmailCbLl.setOnClickListener(ChangeEmailClickListener(this))
        binding.changePhoneCbLl.setOnClickListener(ChangePhoneClickListener(this))
        binding.changePwdCbLl.setOnClickListener(ChangePwdClickListener(this))
        binding.changeEmailCb.setOnCheckedChangeListener { _, isChecked -> viewModel.changeEmail.value = isChecked }
        binding.changePhoneCb.setOnCheckedChangeListener { _, isChecked -> viewModel.changePhone.value = isChecked }
        binding.changePwdCb.setOnCheckedChangeListener { _, isChecked -> viewModel.changePwd.value = isChecked }
        binding.cancelTv.setOnClickListener(CancelEditClickListener(this))
        binding.saveTv.setOnClickListener(SaveAccountInfoClickListener(this))
        binding.discountAppleTv.setOnClickListener(UnbindAppleClickListener(this))
        binding.discountGoogleTv.setOnClickListener(UnbindGoogleClickListener(this))
        binding.discountFacebookTv.setOnClickListener(UnbindFacebookClickListener(this))
        binding.googleBindingLl.setOnClickListener(BindGoogleClickListener(this))
        binding.facebookBindingLl.setOnClickListener(BindFacebookClickListener(this))
        binding.appleBindingLl.setOnClickListener(BindAppleClickListener(this))
        binding.resendCodeTv.setOnClickListener(ResendCodeClickListener(this))
        binding.btnResendVerifyEmail.setOnClickListener(ResendVerifyEmailClickListener(this))
        binding.birthdayTv.setOnClickListener(SetDataClickListener(this))
        binding.genderTv.setOnClickListener { viewModel.clickGender(it) }
        binding.secAreaRl.setOnClickListener { viewModel.clickSwitchArea(it) }
        fillAccountData()
    }

    /** Copies the cached customer into the form (name, gender, birthday, e-mail, phone). */
    fun fillAccountData() {
        val info = CoreData.accountInfo.value ?: return
        viewModel.accountInfo.value = info
        viewModel.inputName.value = info.firstName
        viewModel.gender.value = when (info.gender) {
            1 -> getString(R.string.reg_male)
            2 -> getString(R.string.reg_female)
            else -> ""
        }
        viewModel.birthday.value = info.birthday
        viewModel.email.value = info.email
        viewModel.area.value = info.PhoneArea
        viewModel.inputPhone.value = info.phone
        if (viewModel.newArea.value.isNullOrEmpty()) viewModel.newArea.value = info.PhoneArea
        binding.emailTv.text = info.email
        binding.birthdayTv.text = info.birthday
        binding.genderTv.text = viewModel.gender.value
        binding.areaTv.text = info.phoneWithArea
        binding.tvBirthdayNotice.visibility = if (info.birthday.isEmpty()) View.VISIBLE else View.GONE
        updateEmailUnverifiedVisibility()
    }

    /** The "e-mail not verified" row shows while the member's e-mail is unverified. */
    fun updateEmailUnverifiedVisibility() {
        val email = viewModel.email.value ?: CoreData.accountInfo.value?.email ?: ""
        val verified = CoreData.memberInfo.value?.member_email_verified_c
        if (email.isNotEmpty() && !email.contains("@dummy.shop.example") &&
            (verified == "Unverified" || verified == "0") && viewModel.isEditMode.value != true
        ) {
            binding.rlEmailUnVerify.visible()
        } else {
            binding.rlEmailUnVerify.gone()
        }
    }

    /**
     * Edit mode shows the change e-mail / phone / password rows and the save and cancel buttons;
     * leaving it unticks them and brings the title-bar icon back.
     */
    fun changeEditMore(edit: Boolean) {
        if (edit) {
            binding.changeEmailCbLl.visible()
            binding.changePhoneCbLl.visible()
            binding.changePwdCbLl.visible()
            binding.llAction.visible()
            binding.appBar.ivRight.invisible()
        } else {
            binding.changeEmailCb.isChecked = false
            binding.changePhoneCb.isChecked = false
            binding.changePwdCb.isChecked = false
            binding.llAction.gone()
            binding.appBar.ivRight.visible()
            binding.nameIlv.resetTitleColorAndHideError()
            binding.emailIlv.resetTitleColorAndHideError()
            binding.confirmEmailIlv.resetTitleColorAndHideError()
            binding.pwdIlv.resetTitleColorAndHideError()
            binding.confirmPwdIlv.resetTitleColorAndHideError()
            fillAccountData()
        }
    }

    /** Tells the customer that a confirmation mail went to the new e-mail address. */
    fun showEmailConfirmDialog() {
        MessageDialog.build()
            .setTitle(getString(R.string.account_information_dialog_title))
            .setMessage(String.format(getString(R.string.account_information_dialog_content), viewModel.confirmEmail.value ?: ""))
            .setOkButton(android.R.string.ok)
            .show()
    }

    /** Sends the SMS code to the new phone number. */
    fun sendCode() {
        if (viewModel.newPhone.value.isNullOrEmpty()) {
            viewModel.newPhone.value = viewModel.inputPhone.value
        }
        if (viewModel.newPhone.value.isNullOrEmpty()) {
            binding.secPhoneIlv.showError(getString(R.string.reg_input_phone))
            return
        }
        if (viewModel.newArea.value.isNullOrEmpty()) {
            viewModel.newArea.value = binding.secPhoneIlv.getArea()
        }
        viewModel.sendSms(AccountInformationSmsSentHandler(this), AccountInformationSmsErrorHandler(this))
    }

    /** Changes to e-mail, phone or password need the current password (InputPasswordActivity). */
    fun showInputPasswordDialog() {
        val intent = Intent(requireContext(), InputPasswordActivity::class.java)
        intent.putExtra("title", getString(R.string.dialog_input_password_hint))
        startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPasswordInput(event: InputPasswordEvent) {
        viewModel.inputPwdForChangeEmail.value = event.result
        submitCustomerInfo()
    }

    /** Saves the form (UpdateCustomerMutation); a false answer means the password was rejected. */
    fun submitCustomerInfo() {
        if (viewModel.inputPwdForChangeEmail.value == null) viewModel.inputPwdForChangeEmail.value = ""
        if (viewModel.changePhone.value == true && viewModel.newPhone.value.isNullOrEmpty()) {
            viewModel.newPhone.value = viewModel.inputPhone.value
        }
        val email = if (viewModel.changeEmail.value == true) viewModel.confirmEmail.value ?: "" else viewModel.email.value ?: ""
        viewModel.updateCustomerInfo(requireContext(), email, AccountInfoSaveLambda(this), AccountInformationErrorHandler(this))
    }

    /** Shows which social accounts are linked to the customer. */
    fun loadSocialMediaStatus() {
        if (!CoreData.isLogin() || CoreData.accountInfo.value == null) return
        viewModel.queryBindingSocialMediaStatus(SocialLoginBindingCallback(this), AccountInfoErrorHandler(this))
    }

    /** Unlinks a social account; on success its row shows the not-connected text msg. */
    fun clickUnbindingSocialMedia(type: String, btn: View, bindingView: View, tv: androidx.appcompat.widget.AppCompatTextView, msg: String) {
        viewModel.unbindingSocialMedia(type, UnbindSocialCallback(btn, bindingView, tv, msg, this), UnbindFailureCallback(this))
    }

    /** Links the signed-in social account (type "google", "facebook" or "apple") to the customer. */
    fun socialLoginBinding(info: SocialMediaInfo, type: String) {
        viewModel.bindSocialLogin(type, info.id, AccountInformationCallback(this), AccountInformationBindSocialErrorHandler(this))
    }

    fun facebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager, FacebookLoginCallback(this))
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /** Sign in with Apple through Firebase Auth's OAuth provider "apple.com", then link it. */
    fun initAppleAccount() {
        val provider = OAuthProvider.newBuilder("apple.com")
        val pending = auth.pendingAuthResult
        if (pending != null) {
            pending.addOnSuccessListener(OnSuccessListener { AppleSignInResultHandler(this).invoke(it) })
                .addOnFailureListener(OnFailureListener { AccountInformationAppleLoginErrorHandler(this).invoke(it) })
        } else {
            auth.startActivityForSignInWithProvider(requireActivity(), provider.build())
                .addOnSuccessListener(OnSuccessListener { AccountInformationAppleLoginHandler(this).invoke(it) })
                .addOnFailureListener(OnFailureListener { AccountInformationAppleLoginErrorHandler(this).invoke(it) })
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // request code 2 is the Google sign-in of BindGoogleClickListener
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                if (account != null) {
                    val info = SocialMediaInfo(1).apply {
                        displayName = account.displayName ?: ""
                        email = account.email ?: ""
                        pic = account.photoUrl?.toString() ?: ""
                        id = account.id ?: ""
                    }
                    socialLoginBinding(info, "google")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
