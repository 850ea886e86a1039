/*
 * Carries the SocialMediaInfo account between navigation destinations, converting it to and from a
 * Bundle or SavedStateHandle under the single key socialAccount. The to-methods store it as
 * Parcelable when the class supports that, and as Serializable otherwise. The from-methods read it
 * back and throw when the key is absent or holds null.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.SocialMediaInfo
import java.io.Serializable

data class SocialMediaSignUpStepOneFragmentArgs(
    val socialAccount: SocialMediaInfo
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type test depends only on the class, so the same branch is taken on every call;
        // Parcelable wins if the class implements both.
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
        fun fromBundle(bundle: Bundle): SocialMediaSignUpStepOneFragmentArgs {
            // Setting the class loader first lets the bundle find the app's SocialMediaInfo class
            // when it unmarshals the value.
            bundle.setClassLoader(SocialMediaSignUpStepOneFragmentArgs::class.java.classLoader)
            val __socialAccount : SocialMediaInfo?
            if (bundle.containsKey("socialAccount")) {
                if (Parcelable::class.java.isAssignableFrom(SocialMediaInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(SocialMediaInfo::class.java)) {
                    // A stored value of another type makes this cast throw ClassCastException
                    // rather than the argument errors below.
                    __socialAccount = bundle.get("socialAccount") as SocialMediaInfo?
                } else {
                    throw UnsupportedOperationException(SocialMediaInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Checking the key first and the value second separates a missing argument from
                // one passed as an explicit null, and each case gets its own message.
                if (__socialAccount == null) {
                    throw IllegalArgumentException("Argument \"socialAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"socialAccount\" is missing and does not have an android:defaultValue")
            }
            return SocialMediaSignUpStepOneFragmentArgs(__socialAccount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SocialMediaSignUpStepOneFragmentArgs {
            // No class loader step is needed here; the value is read straight from the handle,
            // with the same presence and null checks.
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
            return SocialMediaSignUpStepOneFragmentArgs(__socialAccount)
        }
    }
}
