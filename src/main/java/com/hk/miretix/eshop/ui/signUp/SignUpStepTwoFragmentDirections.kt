/*
 * Builds the navigation action from sign-up step two to login, carrying refId in a Bundle under
 * "refId". Callers reach it only through the companion factory, because the constructor and the
 * action type are private.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class SignUpStepTwoFragmentDirections private constructor() {
    private data class ActionSignUpStepTwoToLogin(val refId: String = "") : NavDirections {
    override val actionId: Int get() = R.id.action_signUpStepTwo_to_login

    override val arguments: Bundle get() {
        val __result = Bundle()
        __result.putString("refId", this.refId)
        return __result
    }
}

companion object {
    /**
     * The empty default is still written to the Bundle as "" rather than being left out.
     */
    fun actionSignUpStepTwoFragmentToLoginFragment(refId: String = ""): NavDirections =
            ActionSignUpStepTwoToLogin(refId)
}
}
