/*
 * Navigation directions to the social media sign-up step two screen, carrying one SocialMediaInfo
 * argument under the key socialAccount. Each read of arguments builds a new Bundle and picks
 * Parcelable or Serializable storage from the class type at runtime. Equality and the hash depend
 * only on socialAccount, so two instances with equal accounts compare equal.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SocialMediaInfo
import java.io.Serializable

class SocialMediaStepOneToTwoDirections(
    val socialAccount: SocialMediaInfo
) : NavDirections {
    override val actionId: Int = R.id.action_socialMediaSignUpStepOneFragment_to_socialMediaSignUpStepTwoFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that implements both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                result.putParcelable("socialAccount", this.socialAccount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                result.putSerializable("socialAccount", this.socialAccount as Serializable)
            } else {
                // A class that implements neither interface throws here when arguments is read,
                // not when the directions object is constructed.
                throw UnsupportedOperationException(SocialMediaInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SocialMediaStepOneToTwoDirections) return false

        if (socialAccount != other.socialAccount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = socialAccount.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionSocialMediaSignUpStepOneFragmentToSocialMediaSignUpStepTwoFragment(socialAccount=$socialAccount)"
    }
}
