/*
 * Carries the one required argument of the push-service screen, msg, and converts it to and from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle store msg under the key "msg" as
 * Parcelable or Serializable. fromBundle and fromSavedStateHandle read that key back. They throw
 * IllegalArgumentException when the key is missing or the value is null, and
 * UnsupportedOperationException when MsgDialogBean is neither type.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.google.common.base.ShopHelpers
import com.hk.miretix.eshop.bean.MsgDialogBean
import java.io.Serializable

data class MessagePushServiceFragmentArgs(
  val msg: MsgDialogBean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
      result.putParcelable("msg", this.msg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
      result.putSerializable("msg", this.msg as Serializable)
    } else {
      throw UnsupportedOperationException("${MsgDialogBean::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle but stores into a new SavedStateHandle, in the form fromSavedStateHandle
   * reads back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
      result.set("msg", this.msg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
      result.set("msg", this.msg as Serializable)
    } else {
      throw UnsupportedOperationException("${MsgDialogBean::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MessagePushServiceFragmentArgs {
      // ShopHelpers.hasNavArgument decides whether msg is present; a false result stops here,
      // before the bundle is read.
      if (!ShopHelpers.hasNavArgument(bundle, "bundle", MessagePushServiceFragmentArgs::class.java, "msg")) {
        throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
      }
      val __msg : MsgDialogBean?
      if (Parcelable::class.java.isAssignableFrom(MsgDialogBean::class.java) ||
          Serializable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
        // The value read is cast to MsgDialogBean?, so a value of another type under "msg" fails
        // with ClassCastException rather than with the messages below.
        __msg = bundle.get("msg") as MsgDialogBean?
      } else {
        throw UnsupportedOperationException("${MsgDialogBean::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__msg == null) {
        throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value.")
      }
      return MessagePushServiceFragmentArgs(__msg)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagePushServiceFragmentArgs {
      val __msg : MsgDialogBean?
      if (savedStateHandle.contains("msg")) {
        if (Parcelable::class.java.isAssignableFrom(MsgDialogBean::class.java) ||
            Serializable::class.java.isAssignableFrom(MsgDialogBean::class.java)) {
          __msg = savedStateHandle["msg"]
        } else {
          throw UnsupportedOperationException("${MsgDialogBean::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__msg == null) {
          throw IllegalArgumentException("Argument \"msg\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"msg\" is missing and does not have an android:defaultValue")
      }
      return MessagePushServiceFragmentArgs(__msg)
    }
  }
}
