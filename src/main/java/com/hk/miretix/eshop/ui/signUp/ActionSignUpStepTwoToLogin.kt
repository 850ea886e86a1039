/*
 * Carries the reference id from the second sign-up screen to the login screen. actionId picks the
 * route, and arguments builds a new Bundle holding refId under the "refId" key on each read. Two
 * instances are equal, and hash alike, exactly when their refId strings are equal.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class ActionSignUpStepTwoToLogin(
    val refId: String
) : NavDirections {
    override val actionId: Int = R.id.action_signUpStepTwoFragment_to_loginFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("refId", this.refId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as ActionSignUpStepTwoToLogin

        if (refId != other.refId) return false

        return true
    }

    override fun hashCode(): Int =
        refId.hashCode()

    override fun toString(): String =
        "ActionSignUpStepTwoFragmentToLoginFragment(refId=$refId)"
}
