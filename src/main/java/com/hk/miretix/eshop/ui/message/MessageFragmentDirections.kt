/*
 * Builds the NavDirections that the message screen hands to the Navigation component. Each
 * companion factory returns either an ActionOnlyNavDirections, when the destination takes no
 * arguments, or a private data class that pairs an action id with a Bundle of its arguments. The
 * private constructor leaves the companion as the only way in.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.LatestNews
import com.hk.miretix.eshop.bean.MsgDialogBean
import java.io.Serializable

class MessageFragmentDirections private constructor() {
  private data class ToFavorableNewsAction(
    val categoryId: Int = 0,
    val categoryName: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_message_to_favorableNewsFragment

    /**
     * A new Bundle is built on every read, under the keys categoryId and categoryName, and the
     * receiving destination must read them by those same names.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("categoryId", this.categoryId)
        result.putString("categoryName", this.categoryName)
        return result
      }
  }

  private data class ToMessagePushServiceAction(
    val msg: MsgDialogBean
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_message_to_messagePushServiceFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test runs when arguments is read, not when the action is built. Parcelable is
        // checked first, so a class that is both goes in as Parcelable, and a class that is
        // neither makes the read throw.
        if (Parcelable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
          result.putParcelable("msg", this.msg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
          result.putSerializable("msg", this.msg as Serializable)
        } else {
          throw UnsupportedOperationException("${MsgDialogBean::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class MessageToFavorableDrinksAction(
    val msg: LatestNews
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_message_to_favorableDrinksFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Same pattern as above, for LatestNews, under the same key msg.
        if (Parcelable::class.java.isAssignableFrom(LatestNews::class.java)) {
          result.putParcelable("msg", this.msg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LatestNews::class.java)) {
          result.putSerializable("msg", this.msg as Serializable)
        } else {
          throw UnsupportedOperationException("${LatestNews::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionNavigationMessageToNotifySettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_message_to_notifySettingFragment)

    /**
     * Both arguments have defaults, so calling this with no arguments is valid.
     */
    fun actionNavigationMessageToFavorableNewsFragment(
      categoryId: Int = 0,
      categoryName: String = ""
    ): NavDirections = ToFavorableNewsAction(categoryId, categoryName)

    fun actionNavigationMessageToMessagePushServiceFragment(msg: MsgDialogBean): NavDirections =
        ToMessagePushServiceAction(msg)

    fun actionNavigationMessageToFavorableDrinksFragment(msg: LatestNews): NavDirections =
        MessageToFavorableDrinksAction(msg)
  }
}
