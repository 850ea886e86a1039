/*
 * Describes the navigation from login to the first sign-up step as a NavDirections value. actionId
 * picks the destination. arguments puts the three properties into a Bundle, each under a key that
 * matches its property name. equals, hashCode and toString all use the same three properties, so
 * two instances holding equal values compare equal.
 */
package com.hk.miretix.eshop.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

class ActionLoginToSignUpStepOne(
    @JvmField
    val firstPage: Boolean,
    @JvmField
    val refId: String,
    @JvmField
    val isFromDeeplink: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_loginFragment_to_signUpFragmentStepOne

    /**
     * Each read builds a new Bundle, so a change made to one returned Bundle does not show in a
     * later read.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putBoolean("firstPage", firstPage)
        result.putString("refId", refId)
        result.putBoolean("isFromDeeplink", isFromDeeplink)
        return result
    }

    override fun hashCode(): Int {
        var result = firstPage.hashCode()
        result = 31 * result + refId.hashCode()
        result = 31 * result + isFromDeeplink.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ActionLoginToSignUpStepOne

        if (firstPage != other.firstPage) return false
        if (refId != other.refId) return false
        if (isFromDeeplink != other.isFromDeeplink) return false

        return true
    }

    override fun toString(): String {
        return "ActionLoginFragmentToSignUpFragmentStepOne(" +
                "firstPage=$firstPage, " +
                "refId=$refId, " +
                "isFromDeeplink=$isFromDeeplink)"
    }
}
