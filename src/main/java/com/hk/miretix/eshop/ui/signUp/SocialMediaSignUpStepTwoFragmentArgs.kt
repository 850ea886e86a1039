/*
 * Holds the social account argument for the second social sign-up step and moves it in and out of
 * a Bundle or SavedStateHandle under the key socialAccount. Writing picks Parcelable over
 * Serializable by testing the SocialMediaInfo class. Reading checks that the key exists, that the
 * class is storable and that the value is non-null, and throws otherwise. It mirrors the step-one
 * argument class and matches the value that step one's action passes along.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.SocialMediaInfo
import java.io.Serializable

data class SocialMediaSignUpStepTwoFragmentArgs(
    val socialAccount: SocialMediaInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because SocialMediaInfo is fixed, this test gives the same answer on every call; a class
        // that is neither type makes every method here throw UnsupportedOperationException.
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

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
            result.set("socialAccount", this.socialAccount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
            result.set("socialAccount", this.socialAccount as Serializable)
        } else {
            throw UnsupportedOperationException(SocialMediaInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialMediaSignUpStepTwoFragmentArgs {
            // The class loader must be set before get so the bundle can resolve SocialMediaInfo
            // while unmarshalling.
            bundle.setClassLoader(SocialMediaSignUpStepTwoFragmentArgs::class.java.classLoader)
            val __socialAccount : SocialMediaInfo?
            if (bundle.containsKey("socialAccount")) {
                if (Parcelable::class.java.isAssignableFrom(SocialMediaInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                    // bundle.get returns an untyped value, so a non-null value of another type
                    // fails this cast with ClassCastException.
                    __socialAccount = bundle.get("socialAccount") as SocialMediaInfo?
                } else {
                    throw UnsupportedOperationException(SocialMediaInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value lands here, which keeps it distinct from
                // the missing-key case below.
                if (__socialAccount == null) {
                    throw IllegalArgumentException("Argument \"socialAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"socialAccount\" is missing and does not have an android:defaultValue")
            }
            return SocialMediaSignUpStepTwoFragmentArgs(__socialAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SocialMediaSignUpStepTwoFragmentArgs {
            // The handle path skips the class-loader step but otherwise applies the same presence,
            // storable-type and non-null checks as fromBundle.
            val __socialAccount : SocialMediaInfo?
            if (savedStateHandle.contains("socialAccount")) {
                if (Parcelable::class.java.isAssignableFrom(SocialMediaInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                    __socialAccount = savedStateHandle.get<SocialMediaInfo?>("socialAccount")
                } else {
                    throw UnsupportedOperationException(SocialMediaInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__socialAccount == null) {
                    throw IllegalArgumentException("Argument \"socialAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"socialAccount\" is missing and does not have an android:defaultValue")
            }
            return SocialMediaSignUpStepTwoFragmentArgs(__socialAccount)
        }
    }
}
