package com.hk.miretix.eshop.ui.signUp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.apollographql.apollo3.api.Optional
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.SocialLoginMutation
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.bean.RegInfoBean
import com.hk.miretix.eshop.databinding.FragmentSignUpStepOneBinding
import com.hk.miretix.eshop.type.SocialLoginInput
import com.hk.miretix.eshop.ui.login.FunctionSuccessListener
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.IntentUtils
import com.hk.miretix.eshop.utils.getArea
import com.kongzue.dialogx.dialogs.PopMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * Sign-up step one: area, phone number and password (twice). "Next" sends the SMS code and goes
 * on to step two with a RegInfoBean; Google, Facebook and Apple go through a first social login
 * and, for an unknown account, on to social-media sign-up.
 */
class SignUpStepOneFragment : AppBindingFragment<FragmentSignUpStepOneBinding>() {

    companion object {
        const val GOOGLE_SIGN_UP = 102
    }

    val args: SignUpStepOneFragmentArgs by navArgs()
    val vm: SignUpViewModel by viewModels()

    /** The referral id the sign-up came with (deep link / QR), handed on to step two. */
    val ref_id: String get() = args.refId

    private val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }
    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    override fun getLayoutId(): Int = R.layout.fragment_sign_up_step_one

    override fun getAppBarData(): AppBarData? = AppBarData(
        R.drawable.ic_arrow_left,
        resources.getString(R.string.reg_sign_up)
    )

    override fun observeData() {}


    override fun handleArgs() = Unit

    override fun collectState(bundle: Bundle) = Unit

    override fun setupPage() {
        registerUIChange(vm)
        binding.vm = vm

        binding.appBar.ivLeft.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // The first page of the host (opened as "register") closes it; otherwise back to login.
                if (args.firstPage || !findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }
        }

        val area = vm.area.value
        binding.areaTv.text = if (area.isNullOrEmpty()) vm.loginCountryCode[0] else area
        binding.phoneIlv.setTextMaxLength(if (area == vm.loginCountryCode[1]) 11 else 8)
        binding.areaRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val index = if (vm.area.value.isNullOrBlank()) -1 else vm.loginCountryCode.indexOf(vm.area.value)
                PopMenu.show(binding.areaRl, vm.loginCountryCode.toList())
                    .setOverlayBaseView(false)
                    .setPressedIndex(index)
                    .setOnMenuItemClickListener(OnMenuItemClickListener<PopMenu> { _, _, i ->
                        vm.area.value = vm.loginCountryCode[i]
                        binding.areaTv.text = vm.area.value
                        binding.phoneIlv.setTextMaxLength(if (i == 1) 11 else 8)
                        false
                    })
            }
        }

        binding.phoneIlv.setEditDone(SignUpEditorActionListener(this, 0))
        binding.pwdIlv.setEditDone(SignUpEditorActionListener(this, 1))
        binding.confirmPwdIlv.setEditDone(SignUpEditorActionListener(this, 2))

        binding.loginTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                nextStep()
            }
        }

        binding.loginLl.googleLoginIv.setOnClickListener {
            if (Debounce.canPerform(it)) googleSignUp()
        }
        binding.loginLl.facebookLoginIv.setOnClickListener {
            if (Debounce.canPerform(it)) facebookSignUp()
        }
        binding.loginLl.appleLoginIv.setOnClickListener {
            if (Debounce.canPerform(it)) appleSignUpStart()
        }
    }

    private fun nextStep() {
        val phone = binding.phoneIlv.getText()  // the layout binds no field of the view model to the phone input
        val pwd = vm.inputPwd.value ?: ""
        val confirm = vm.inputConfirmPwd.value ?: ""
        if (phone.isBlank() || !vm.validPhoneIsMatchRule(phone)) {
            binding.phoneIlv.showError(resources.getString(R.string.login_input_phone_to_continue))
            return
        }
        if (pwd.length < 8) {
            binding.pwdIlv.showError(resources.getString(R.string.login_pwd_limit_8_digit))
            return
        }
        if (pwd != confirm) {
            binding.confirmPwdIlv.showError(resources.getString(R.string.reg_input_confirm_pwd_again))
            return
        }
        val area = getArea(vm.area.value ?: "852")
        SharedPreferencesHandler.sharePreference?.edit {
            putString("LOGIN_AREA", vm.area.value)
        }
        val info = RegInfoBean(area, phone, pwd, null, null, null, null, null)
        vm.sendSms(
            area, phone, "phone_register", "new",
            SignUpStepOneNavigator(this, info),
            SignUpStepOnePhoneErrorHandler(this)
        )
    }

    /** First social login: a token means the account exists, "" means sign it up. */
    private fun socialLogin(
        type: String,
        id: String,
        name: String,
        email: String,
        pic: String,
        handler: (SocialLoginMutation.Data) -> Unit
    ) {
        val input = SocialLoginInput(
            app_user = Optional.present(true),
            displayName = Optional.present(name),
            email = Optional.present(email),
            firstname = Optional.present(name),
            lastname = Optional.present(name),
            identifier = Optional.present(id),
            photoURL = Optional.present(pic),
            type = Optional.present(type)
        )
        vm.launchMutationFlow(SocialLoginMutation("first", input), handler, ErrorMessageHandler(this), true)
    }

    private fun googleSignUp() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestProfile()
            .requestEmail()
            .requestId()
            .requestScopes(Scope("email"), Scope("profile"))
            .build()
        startActivityForResult(GoogleSignIn.getClient(requireActivity(), gso).signInIntent, GOOGLE_SIGN_UP)
    }

    private fun googleLogin(account: GoogleSignInAccount) {
        socialLogin(
            "google", account.id ?: "", account.displayName ?: "", account.email ?: "",
            account.photoUrl?.toString() ?: "",
            SocialLoginTokenHandler(GoogleAccountLoginHandler(account, this))
        )
    }

    private fun facebookSignUp() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val id = result.accessToken.userId
                val request = GraphRequest.newMeRequest(result.accessToken, GraphRequest.GraphJSONObjectCallback { json, _ ->
                    val name = Ref.ObjectRef<String>().apply { element = json?.optString("name") ?: "Miretix" }
                    val email = Ref.ObjectRef<String>().apply { element = json?.optString("email") ?: "" }
                    val pic = Ref.ObjectRef<String>().apply { element = json?.optString("picture") ?: "" }
                    socialLogin(
                        "facebook", id, name.element, email.element, pic.element,
                        SocialLoginTokenHandler2(FacebookLoginHandler(result, this@SignUpStepOneFragment, id, name, email, pic))
                    )
                })
                val parameters = Bundle()
                parameters.putString("fields", "id,name,email,picture")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                showErrorMessage(content = resources.getString(R.string.login_social_login_fail))
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    private fun appleSignUpStart() {
        val pending = firebaseAuth.pendingAuthResult
        if (pending != null) {
            pending.addOnSuccessListener(FunctionSuccessListener(0, AppleSignUpSuccessHandler(this)))
                .addOnFailureListener(LoggingFailureListener.logger)
        } else {
            firebaseAuth.startActivityForSignInWithProvider(requireActivity(), OAuthProvider.newBuilder("apple.com").build())
                .addOnSuccessListener(FunctionSuccessListener(0, AppleSignUpSuccessHandler(this)))
                .addOnFailureListener(LoggingFailureListener.stackTracePrinter)
        }
    }

    /** Apple (Firebase) user: first social login, then log in or go on to social sign-up. */
    fun appleSignUp(user: FirebaseUser) {
        val name = if (user.displayName.isNullOrEmpty()) "Miretix" else user.displayName!!
        socialLogin(
            "apple", user.uid, name, user.email ?: "", user.photoUrl?.toString() ?: "",
            SocialLoginTokenHandler3(FirebaseUserSignUpHandler(this, user))
        )
    }

    /** The social account is known: store the token and open the main screen. */
    fun socialLoginSuccess(token: String, type: Int) {
        SharedPreferencesHandler.sharePreference?.edit {
            putBoolean("LOGIN_WITH_VISITOR", false)
            putInt("LOGIN_TYPE", type)
            putString("LOGIN_USER_TOKEN", token)
        }
        CoreData.loginToken = token
        CoreData.isLogin = true
        IntentUtils.toMainActivity(requireContext())
        EventBus.getDefault().post(LoginSuccess())
        if (!requireActivity().isFinishing) {
            requireActivity().finish()
        }
    }

    fun showErrorMessage(title: String?, message: String) {
        if (title == null) showErrorMessage(content = message) else showErrorMessage(title = title, content = message)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_SIGN_UP && resultCode == Activity.RESULT_OK && data != null) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                if (account != null) googleLogin(account)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
