/*
 * Navigation directions for the action from ForgetPwdTwoFragment to the login fragment, carrying
 * refId as a string argument. Equality and hash depend only on refId, so two instances with the
 * same refId compare equal.
 */
package com.hk.miretix.eshop.ui.forget

import android.os.Bundle

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R

class ForgetPwdTwoToLoginDirections(
    val refId: String
) : NavDirections {
    override val actionId: Int = R.id.action_forgetPwdTwoFragment_to_loginFragment

    /**
     * Each read builds a fresh Bundle holding refId under the key "refId".
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("refId", this@ForgetPwdTwoToLoginDirections.refId)
            return result
        }

    override fun toString(): String {
        return "ActionForgetPwdTwoFragmentToLoginFragment(refId=${this.refId})"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgetPwdTwoToLoginDirections) return false

        if (this.refId != other.refId) return false

        return true
    }

    override fun hashCode(): Int {
        return this.refId.hashCode()
    }
}
