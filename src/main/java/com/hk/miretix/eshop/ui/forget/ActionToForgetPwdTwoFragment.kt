/*
 * Packages a ForgetPwdInfo as navigation directions for the move from the first forgot-password
 * screen to the second, so that the navigation component can build the destination's argument
 * Bundle. The arguments getter stores the value under the key "info", which is the same key that
 * ForgetPwdTwoFragmentArgs.fromBundle reads back. Equality and the hash depend only on info.
 */
package com.hk.miretix.eshop.ui.forget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.ForgetPwdInfo
import java.io.Serializable

class ActionToForgetPwdTwoFragment(val info: ForgetPwdInfo) : NavDirections {
    override val actionId: Int = R.id.action_forgetPwdOneFragment_to_forgetPwdTwoFragment

    override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces is stored as
            // Parcelable. A type that implements neither throws each time arguments is read.
            if (Parcelable::class.java.isAssignableFrom(ForgetPwdInfo::class.java)) {
                result.putParcelable("info", this.info as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ForgetPwdInfo::class.java)) {
                result.putSerializable("info", this.info as Serializable)
            } else {
                throw UnsupportedOperationException(ForgetPwdInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionToForgetPwdTwoFragment

        if (info != other.info) return false

        return true
    }

    override fun hashCode(): Int {
        return info.hashCode()
    }

    override fun toString(): String {
        return "ActionForgetPwdOneFragmentToForgetPwdTwoFragment(info=$info)"
    }
}
