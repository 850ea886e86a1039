/*
 * Describes the navigation to the first social-media sign-up step, carrying one SocialMediaInfo
 * under the key "socialAccount". arguments decides how to store it when it runs: as a Parcelable
 * if the class implements Parcelable, otherwise as a Serializable, and otherwise it throws
 * UnsupportedOperationException. Equality and hashCode depend only on socialAccount.
 */
package com.hk.miretix.eshop.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SocialMediaInfo
import java.io.Serializable

internal class ActionLoginToSocialMediaSignUpStepOne(
  @JvmField
  val socialAccount: SocialMediaInfo
) : NavDirections {
  override val actionId: Int get() = R.id.action_loginFragment_to_socialMediaSignUpStepOneFragment

  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked first, so a class that implements both interfaces is always stored
    // with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
      result.putParcelable("socialAccount", this.socialAccount as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
      result.putSerializable("socialAccount", this.socialAccount as Serializable)
    } else {
      // This is thrown each time arguments is read, not when the object is built.
      throw UnsupportedOperationException(SocialMediaInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun hashCode(): Int {
    return socialAccount.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || javaClass != other.javaClass) return false

    other as ActionLoginToSocialMediaSignUpStepOne

    if (this.socialAccount != other.socialAccount) return false

    return true
  }

  override fun toString(): String {
    return "ActionLoginFragmentToSocialMediaSignUpStepOneFragment(" +
        "socialAccount=$socialAccount" +
        ")"
  }
}
