/*
 * Describes the step from the first sign-up screen to the social media branch, carrying a
 * SocialMediaInfo under the "socialAccount" key. A navigation controller reads actionId for the
 * route and arguments for a new Bundle on each read. Equality and hashing depend only on the
 * social account, so the hash equals socialAccount's own hash.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SocialMediaInfo
import java.io.Serializable

class ActionSignUpStepOneToSocialMediaSignUpStepOne(
    val socialAccount: SocialMediaInfo
) : NavDirections {
    override val actionId: Int =
        R.id.action_signUpFragmentStepOne_to_socialMediaSignUpStepOneFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a class implementing both is stored as
            // Parcelable. If it implements neither, reading arguments throws
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                result.putParcelable("socialAccount", this.socialAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                result.putSerializable("socialAccount", this.socialAccount as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${SocialMediaInfo::class.java.name} must implement Parcelable or Serializable or " +
                        "must be an Enum."
                )
            }

            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as ActionSignUpStepOneToSocialMediaSignUpStepOne

        if (socialAccount != other.socialAccount) return false

        return true
    }

    override fun hashCode(): Int =
        socialAccount.hashCode()

    override fun toString(): String =
        "ActionSignUpFragmentStepOneToSocialMediaSignUpStepOneFragment(socialAccount=$socialAccount)"
}
