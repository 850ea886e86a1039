/*
 * Builds the NavDirections for the two actions that leave the first sign-up step. One goes to step
 * two with an account and an optional refId; the other goes to social-media sign-up with a social
 * account. Callers use the companion factories, which return private data-class instances. Each
 * read of their arguments getter packs the values into a new Bundle.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RegInfoBean
import com.hk.miretix.eshop.bean.SocialMediaInfo
import java.io.Serializable

/**
 * The private constructor prevents instances, so the class serves only to group the companion
 * factories.
 */
class SignUpStepOneFragmentDirections private constructor() {
    private data class ActionSignUpFragmentStepOneToSignUpStepTwoFragment(
        val account: RegInfoBean,
        val refId: String = ""
    ) : NavDirections {
        /**
         * Navigating with this id succeeds only if the current destination in the navigation graph
         * defines this action.
         */
        override val actionId: Int = R.id.action_signUpFragmentStepOne_to_signUpStepTwoFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // The type is checked at run time: Parcelable wins over Serializable, and a class
            // implementing neither makes every read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
                result.putParcelable("account", this.account as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
                result.putSerializable("account", this.account as Serializable)
            } else {
                throw UnsupportedOperationException(RegInfoBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // refId is always written, even when it is left at its default.
            result.putString("refId", this.refId)
            return result
        }
    }

    private data class ActionSignUpFragmentStepOneToSocialMediaSignUpStepOneFragment(
        val socialAccount: SocialMediaInfo
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_signUpFragmentStepOne_to_socialMediaSignUpStepOneFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                result.putParcelable("socialAccount", this.socialAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                result.putSerializable("socialAccount", this.socialAccount as Serializable)
            } else {
                throw UnsupportedOperationException(SocialMediaInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * refId has the same default as the data class, so callers may omit it.
         */
        fun actionSignUpFragmentStepOneToSignUpStepTwoFragment(account: RegInfoBean, refId: String = ""): NavDirections = ActionSignUpFragmentStepOneToSignUpStepTwoFragment(account, refId)

        fun actionSignUpFragmentStepOneToSocialMediaSignUpStepOneFragment(socialAccount: SocialMediaInfo): NavDirections =
                ActionSignUpFragmentStepOneToSocialMediaSignUpStepOneFragment(socialAccount)
    }
}
