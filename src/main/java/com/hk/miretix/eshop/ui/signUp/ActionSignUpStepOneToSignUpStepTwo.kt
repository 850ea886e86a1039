/*
 * Describes one navigation step in the sign-up flow. A navigation controller reads actionId to
 * pick the route and arguments to get a Bundle that holds the registration info under "account"
 * and the reference id under "refId". The Bundle is rebuilt on every read. Equality and hashing
 * cover both values, so two instances built from equal inputs are interchangeable.
 */
package com.hk.miretix.eshop.ui.signUp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.RegInfoBean
import java.io.Serializable

class ActionSignUpStepOneToSignUpStepTwo(
    val account: RegInfoBean,
    val refId: String
) : NavDirections {
    override val actionId: Int = R.id.action_signUpFragmentStepOne_to_signUpStepTwoFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type check runs on the RegInfoBean class, not on the instance, so the branch is
            // fixed for the class. Parcelable wins if the class implements both, and if it
            // implements neither, every read of arguments throws.
            if (Parcelable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
                result.putParcelable("account", this.account as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RegInfoBean::class.java)) {
                result.putSerializable("account", this.account as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${RegInfoBean::class.java.name} must implement Parcelable or Serializable or must " +
                        "be an Enum."
                )
            }

            result.putString("refId", this.refId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other?.javaClass != javaClass) return false

        other as ActionSignUpStepOneToSignUpStepTwo

        if (account != other.account) return false
        if (refId != other.refId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = account.hashCode()
        result = 31 * result + refId.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionSignUpFragmentStepOneToSignUpStepTwoFragment(account=$account, refId=$refId)"
}
