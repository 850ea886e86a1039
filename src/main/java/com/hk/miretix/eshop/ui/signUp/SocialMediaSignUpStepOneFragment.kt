/*
 * Runs the first step of signing up with a social account, where the user enters an area code and
 * phone number. setupPage labels the screen by the account type from the navigation arguments and
 * remembers whether it is Google. It then wires the back arrow to clear the provider session, and
 * the next button to validate the phone and request an SMS through SignUpViewModel. Before each
 * SMS request, the area and phone are written into the socialAccount argument object. The handler
 * objects that receive the result are given this fragment, and
 * sendRecallSendSMSWhenPhoneWasRegistered repeats the request with other handlers.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.hk.miretix.eshop.App
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.base.AppBindingFragment
import com.hk.miretix.eshop.bean.SocialMediaInfo
import com.hk.miretix.eshop.databinding.FragmentSocialMediaSignUpStepOneBinding
import com.hk.miretix.eshop.utils.getArea
import com.kongzue.dialogx.dialogs.PopMenu
import com.evnevo.android.booster.commons.model.databinding.AppBarData
import com.evnevo.android.booster.commons.utils.Debounce

class SocialMediaSignUpStepOneFragment : AppBindingFragment<FragmentSocialMediaSignUpStepOneBinding>() {

    private val argsLazy: NavArgsLazy<SocialMediaSignUpStepOneFragmentArgs> = navArgs()
    private val viewModelLazy = viewModels<SignUpViewModel>()
    val getViewModel get() = viewModelLazy.value
    val args: SocialMediaSignUpStepOneFragmentArgs get() = argsLazy.value
    /**
     * Set only when the account type is 2. It decides which provider session the back arrow
     * clears, so every other type falls to the LoginManager logout.
     */
    private var isGoogleSignIn = false
    override fun getAppBarData(): AppBarData? {
        return AppBarData(
            R.drawable.ic_arrow_left,
            resources.getString(R.string.reg_sign_up)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_social_media_sign_up_step_one
    }

    /**
     * Clicking the arrow programmatically makes this path run the same sign-out and navigateUp as
     * a tap.
     */
    override fun navigateUp2() {
        super.navigateUp2()
        binding.appBar.ivLeft.performClick()
    }

    override fun observeData() {}


    override fun handleArgs() {}

    override fun collectState(bundle: Bundle) {}

    override fun setupPage() {
        binding.vm = getViewModel
        registerUIChange(getViewModel)
        binding.appBar.ivLeft.setOnClickListener {
            if (Debounce.canPerform(it)) {
                if (isGoogleSignIn) {
                    // The client is built from these options on each tap. signOut and revokeAccess
                    // are started without waiting for their results, so navigateUp runs at once.
                    val gso =
                        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestProfile()
                            .requestEmail()
                            .requestId()
                            .requestScopes(Scope("email"), Scope("profile"))
                            .build()
                    val googleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
                    googleSignInClient.signOut()
                    googleSignInClient.revokeAccess()
                } else {
                    // Facebook, Apple and any unexpected type all take this branch.
                    LoginManager.getInstance().logOut()
                }
                findNavController().navigateUp()
            }
        }

        // 2 = Google, 3 = Facebook, 4 = Apple
        when (argsLazy.value.socialAccount.type) {
            // Only the Google branch sets the flag. A type outside 2 to 4 leaves the label as the
            // layout set it.
            2 -> {
                binding.signUpMethodTv.text = App.instance.getString(R.string.login_sign_up_by_google)
                isGoogleSignIn = true
            }
            3 -> {
                binding.signUpMethodTv.text = App.instance.getString(R.string.login_sign_up_by_facebook)
            }
            4 -> {
                binding.signUpMethodTv.text = App.instance.getString(R.string.login_sign_up_by_apple)
            }
        }

        binding.nextStepTv.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // A blank phone or one rejected by validPhoneIsMatchRule shows the error and sends
                // no request.
                if (binding.phoneIlv.getText().isNullOrBlank() || !getViewModel.validPhoneIsMatchRule(
                        binding.phoneIlv.getText()
                    )
                ) {
                    binding.phoneIlv.showError(resources.getString(R.string.login_input_phone_to_continue))
                } else {
                    // When no area is selected, "852" is passed to getArea instead of null.
                    val area = getArea(getViewModel.area.value ?: "852")
                    try {
                        // The argument object is changed in place, so later reads of args in this
                        // fragment see the new area and phone.
                        argsLazy.value.socialAccount.area = area
                        // If inputAccount is null, the !! throws, and the catch below only prints
                        // the stack trace.
                        argsLazy.value.socialAccount.phone = getViewModel.inputAccount.value!!
                        getViewModel.sendSms(
                            area,
                            getViewModel.inputAccount.value!!,
                            "social_register",
                            "migrate_social",
                            SocialMediaStepOneNextHandler(
                                this@SocialMediaSignUpStepOneFragment
                            ),
                            PhoneRegisteredHandler(this@SocialMediaSignUpStepOneFragment)
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // The list is loaded from resources only when the view model has none, so an existing list
        // is kept.
        if (getViewModel.loginCountryCode.isNullOrEmpty()) {
            getViewModel.loginCountryCode =
                requireContext().resources.getStringArray(R.array.login_area_array)
        }
        // Each run of setupPage resets the selection to the first entry, and an empty array would
        // throw here.
        getViewModel.area.value = getViewModel.loginCountryCode[0]
        binding.areaTv.text = getViewModel.loginCountryCode[0]
        binding.phoneIlv.setTextMaxLength(8)
        binding.areaRl.setOnClickListener {
            if (Debounce.canPerform(it)) {
                // The index is -1 when no area is chosen, and indexOf also gives -1 when the value
                // is not in the list. Either way no menu item is shown as pressed.
                val index = if (getViewModel.area.value.isNullOrBlank()) {
                    -1
                } else {
                    getViewModel.loginCountryCode.indexOf(getViewModel.area.value)
                }
                PopMenu.show(
                    binding.areaRl,
                    getViewModel.loginCountryCode.toList()
                ).setOverlayBaseView(false).setPressedIndex(index).setOnMenuItemClickListener(
                    AreaPopMenuItemClickHandler(this@SocialMediaSignUpStepOneFragment)
                )
            }
        }
    }

    // Sends the SMS again for a phone that is already registered, migrating it to the social account.
    fun sendRecallSendSMSWhenPhoneWasRegistered(info: SocialMediaInfo) {
        // This repeats the next-button request without the try block and also sets action to
        // "migrate_social". A null inputAccount therefore throws to the caller.
        val area = getArea(getViewModel.area.value ?: "852")
        argsLazy.value.socialAccount.area = area
        argsLazy.value.socialAccount.phone = getViewModel.inputAccount.value!!
        argsLazy.value.socialAccount.action = "migrate_social"
        getViewModel.sendSms(
            area,
            getViewModel.inputAccount.value!!,
            "social_register",
            "migrate_social",
            SocialMediaStepOneProceedHandler(this@SocialMediaSignUpStepOneFragment),
            SocialMediaPhoneErrorHandler(this@SocialMediaSignUpStepOneFragment)
        )
    }
}
