/*
 * Navigation directions to the push-service screen that pass one MsgDialogBean as the msg
 * argument.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.MsgDialogBean
import java.io.Serializable

data class ToMessagePushServiceAction(
  val msg: MsgDialogBean
) : NavDirections {
  override val actionId: Int
    get() = R.id.action_navigation_message_to_messagePushServiceFragment


  override  val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the instance. Parcelable is preferred and
      // Serializable is the fallback; a class implementing neither makes every read of arguments
      // throw UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
        result.putParcelable("msg", this.msg as Parcelable)
      } else {
        if (!Serializable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
          throw UnsupportedOperationException(MsgDialogBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putSerializable("msg", this.msg as Serializable)
      }
      return result
    }

  override fun toString(): String =
    "ActionNavigationMessageToMessagePushServiceFragment(msg=$msg)"
}
