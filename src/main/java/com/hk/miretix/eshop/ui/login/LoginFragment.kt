package com.hk.miretix.eshop.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.OAuthProvider
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.LoginSuccess
import com.hk.miretix.eshop.databinding.FragmentLoginBinding
import com.hk.miretix.eshop.utils.Constants
import com.hk.miretix.eshop.utils.CoreData
import com.hk.miretix.eshop.utils.IntentUtils
import com.hk.miretix.eshop.utils.checkEmail
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.databinding.gone
import com.evnevo.android.booster.commons.databinding.visible
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.persistent.kv.SharedPreferencesHandler
import com.evnevo.android.booster.commons.utils.Debounce
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

/**
 * The login screen, start of nav_login in HomeActivity: phone (area + number) or e-mail with a
 * password, or Google / Facebook / Apple sign-in. A social account the shop does not know yet
 * goes on to social sign-up step one. The tabs tel_tv / email_tv switch viewModel.loginType
 * (0 phone, 1 e-mail).
 */
class LoginFragment : AppBindingFragment<FragmentLoginBinding>() {

    companion object {
        const val GOOGLE_SIGN_IN = 101

        /** Java form of afterLogin, used by LoginSetUserIdRunnable. */
        @JvmStatic
        fun afterLogin(fragment: LoginFragment, token: String, type: Int) = fragment.afterLogin(token, type)
    }

    val args: LoginFragmentArgs by navArgs()
    val viewModel: LoginViewModel by viewModels()

    /** Firebase Auth, used for Sign in with Apple. */
    val firebaseAuth: FirebaseAuth by lazy { FirebaseAuth.getInstance() }

    private val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun getAppBarData(): AppBarData? = AppBarData(
        R.drawable.ic_arrow_left,
        ""
    )

    override fun observeData() {}


    override fun handleArgs() = Unit

    override fun collectState(bundle: Bundle) = Unit

    override fun onPreload() {
        viewModel.area.observe(this, CountryCodeAreaHandler(this))
    }

    override fun setupPage() {
        registerUIChange(viewModel)
        binding.vm = viewModel

        binding.appBar.ivLeft.setOnClickListener {
            if (Debounce.canPerform(it)) {
                requireActivity().finish()
            }
        }

        switchLoginType(viewModel.loginType.value ?: Constants.LOGIN_BY_PHONE)
        binding.telTv.setOnClickListener {
            if (Debounce.canPerform(it)) switchLoginType(Constants.LOGIN_BY_PHONE)
        }
        binding.emailTv.setOnClickListener {
            if (Debounce.canPerform(it)) switchLoginType(Constants.LOGIN_BY_EMAIL)
        }

        binding.areaRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                val index = if (viewModel.area.value.isNullOrBlank()) {
                    -1
                } else {
                    viewModel.loginCountryCode.indexOf(viewModel.area.value)
                }
                PopMenu.show(binding.areaRl, viewModel.loginCountryCode.toList())
                    .setOverlayBaseView(false)
                    .setOnMenuItemClickListener(AreaPickerListener(this))
            }
        }

        binding.phoneIlv.setEditDone(LoginEditorActionListener(this, 0))
        binding.pwdIlv.setEditDone(LoginEditorActionListener(this, 1))

        binding.loginTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                login()
            }
        }

        binding.signUpTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToSignUpFragmentStepOne(
                        false, args.refId, false
                    )
                )
            }
        }

        binding.forgetPwdTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToForgetPwdOneFragment())
            }
        }

        binding.loginLl.googleLoginIv.setOnClickListener {
            if (Debounce.canPerform(it)) googleSignIn()
        }
        binding.loginLl.facebookLoginIv.setOnClickListener {
            if (Debounce.canPerform(it)) facebookSignIn()
        }
        binding.loginLl.appleLoginIv.setOnClickListener {
            if (Debounce.canPerform(it)) appleSignInStart()
        }
    }

    /** LOGIN_BY_PHONE shows the area picker for a phone number, LOGIN_BY_EMAIL hides it. */
    private fun switchLoginType(type: Int) {
        viewModel.loginType.value = type
        binding.telTv.isSelected = type == Constants.LOGIN_BY_PHONE
        binding.emailTv.isSelected = type == Constants.LOGIN_BY_EMAIL
        if (type == Constants.LOGIN_BY_PHONE) {
            binding.areaRl.visible()
            val area = viewModel.area.value
            binding.phoneIlv.setTextMaxLength(
                if (area == viewModel.loginCountryCode[1]) 11 else 8
            )
        } else {
            binding.areaRl.gone()
            binding.phoneIlv.setTextMaxLength(100)
        }
    }

    private fun login() {
        val account = viewModel.inputAccount.value ?: ""
        val pwd = viewModel.inputPwd.value ?: ""
        if (account.isBlank()) {
            binding.phoneIlv.showError(getString(R.string.login_login_error))
            return
        }
        if (pwd.isBlank()) {
            binding.pwdIlv.showError(getString(R.string.login_check_your_pwd))
            return
        }
        if (viewModel.loginType.value == Constants.LOGIN_BY_EMAIL) {
            if (!checkEmail(account)) {
                binding.phoneIlv.showError(getString(R.string.login_login_error))
                return
            }
            showLoading()
            viewModel.loginByEmail(requireContext(), EmailLoginSuccessHandler(this), EmailLoginErrorHandler(this))
        } else {
            SharedPreferencesHandler.sharePreference?.edit {
                putString("LOGIN_AREA", viewModel.area.value)
            }
            showLoading()
            viewModel.loginByPhone(PhoneLoginSuccessHandler(this), PhoneLoginErrorHandler(this))
        }
    }

    private fun googleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestProfile()
            .requestEmail()
            .requestId()
            .requestScopes(Scope("email"), Scope("profile"))
            .build()
        val client = GoogleSignIn.getClient(requireActivity(), gso)
        startActivityForResult(client.signInIntent, GOOGLE_SIGN_IN)
    }

    private fun facebookSignIn() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val nameRef = Ref.ObjectRef<String>().apply { element = "" }
                val emailRef = Ref.ObjectRef<String>().apply { element = "" }
                val pictureRef = Ref.ObjectRef<String>().apply { element = "" }
                val request = GraphRequest.newMeRequest(
                    result.accessToken,
                    FacebookProfileCallback(result, this@LoginFragment, result.accessToken.userId, emailRef, nameRef, pictureRef)
                )
                val parameters = Bundle()
                parameters.putString("fields", "id,name,email,picture")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                showErrorMessage(content = error.message ?: getString(R.string.try_again_later))
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
    }

    /** Sign in with Apple through Firebase Auth's OAuth provider "apple.com". */
    private fun appleSignInStart() {
        val provider = OAuthProvider.newBuilder("apple.com")
        val pending = firebaseAuth.pendingAuthResult
        if (pending != null) {
            pending.addOnSuccessListener(FunctionSuccessListener(0, AppleSignInAuthHandler(this)))
                .addOnFailureListener(StackTracePrintingListener.FIRST)
        } else {
            firebaseAuth.startActivityForSignInWithProvider(requireActivity(), provider.build())
                .addOnSuccessListener(FunctionSuccessListener(0, AppleSignInResultHandler(this)))
                .addOnFailureListener(AreaPickerListener(this))
        }
    }

    /** Logs in to the shop with the Firebase (Apple) user. */
    fun appleSignIn(user: FirebaseUser) {
        viewModel.loginByApple(user, FirebaseUserLoginCallback(this, user), ShowErrorCallback(this))
    }

    /**
     * Stores the customer token and the login type (0 e-mail, 1 phone, 2 Google, 3 Facebook,
     * 4 Apple), then opens the main screen and closes the login host.
     */
    fun afterLogin(token: String, type: Int) {
        SharedPreferencesHandler.sharePreference?.edit {
            putBoolean("LOGIN_WITH_VISITOR", false)
            putInt("LOGIN_TYPE", type)
            putString("LOGIN_USER_TOKEN", token)
        }
        CoreData.loginToken = token
        CoreData.isLogin = true
        val bundle = Bundle()
        when (type) {
            0 -> bundle.putString("method", "email")
            1 -> bundle.putString("method", "phone")
            2 -> bundle.putString("method", "Google")
            3 -> bundle.putString("method", "Facebook")
            else -> bundle.putString("method", "Apple")
        }
        viewModel.logFirebaseEvent("login", bundle)
        IntentUtils.toMainActivity(requireContext())
        EventBus.getDefault().post(LoginSuccess())
        if (!requireActivity().isFinishing) {
            requireActivity().finish()
        }
    }

    /** Error dialog for the login callbacks; the title falls back to the default one. */
    fun showErrorMessage(title: String?, msg: String) {
        if (title == null) showErrorMessage(content = msg) else showErrorMessage(title = title, content = msg)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK && data != null) {
            try {
                val account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                if (account != null) {
                    viewModel.loginByGoogle(account, GoogleSignInHandler(account, this), GoogleSignOutHandler(this))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
