/*
 * Navigation directions from the message screen to the favorable-drinks screen that carry one
 * LatestNews under the argument key "msg". Equality, hashing and toString all depend only on msg.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LatestNews
import java.io.Serializable

class MessageToFavorableDrinksAction(
    val msg: LatestNews
) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_message_to_favorableDrinksFragment

    /**
     * Builds a new Bundle each time it is read. The check is made on the LatestNews class, not the
     * instance: Parcelable is preferred, Serializable is the fallback, and any other type throws
     * UnsupportedOperationException when the arguments are read.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LatestNews::class.java)) {
            result.putParcelable("msg", this.msg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LatestNews::class.java)) {
            result.putSerializable("msg", this.msg as Serializable)
        } else {
            throw UnsupportedOperationException(LatestNews::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MessageToFavorableDrinksAction) {
            return false
        }
        // Two actions with equal msg values compare equal, which matches hashCode using msg alone.
        return msg == other.msg
    }

    override fun hashCode(): Int {
        return msg.hashCode()
    }

    override fun toString(): String {
        return "ActionNavigationMessageToFavorableDrinksFragment(msg=" + msg + ")"
    }
}
