/*
 * Carries the order-detail screen's navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle. These arguments are a required order and an optional backToAccount string
 * that defaults to "0". The writers store both values under the keys "order" and "backToAccount",
 * and the readers look up the same keys, so the key strings must match on both sides. Whether the
 * order is stored as Parcelable or Serializable is decided at runtime from the interfaces
 * MyOrderBean's class implements. Reading throws when the order is absent or null, while a missing
 * backToAccount falls back to "0".
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

data class OrderDetailFragmentArgs(
  val order: MyOrderBean,
  val backToAccount: String? = "0"
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class implementing both is written as
    // Parcelable; toSavedStateHandle uses the same order of checks.
    if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
      result.putParcelable("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
      result.putSerializable("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(MyOrderBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null backToAccount is stored as null rather than replaced by "0", so fromBundle reads it
    // back as null because the key is present.
    result.putString("backToAccount", this.backToAccount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
      result.set("order", this.order as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
      result.set("order", this.order as Serializable)
    } else {
      throw UnsupportedOperationException(MyOrderBean::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("backToAccount", this.backToAccount)
    return result
  }

  /**
   * Two argument sets are equal only when both order and backToAccount are equal, and a null
   * backToAccount matches only another null.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrderDetailFragmentArgs) return false
    if (order != other.order) return false
    if (backToAccount != other.backToAccount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = order.hashCode()
    // A null backToAccount contributes 0, so for example the result becomes 31 * order.hashCode().
    result = 31 * result + (backToAccount?.hashCode() ?: 0)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OrderDetailFragmentArgs {
      // The class loader is set before any read so that MyOrderBean instances can be unparcelled
      // from the app's own classes.
      bundle.setClassLoader(OrderDetailFragmentArgs::class.java.classLoader)
      val __order : MyOrderBean?
      if (bundle.containsKey("order")) {
        if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java) ||
            Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
          // get returns the raw stored value, and the cast throws ClassCastException if a value of
          // another type was stored under "order".
          __order = bundle.get("order") as MyOrderBean?
        } else {
          throw UnsupportedOperationException(MyOrderBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __backToAccount : String?
      if (bundle.containsKey("backToAccount")) {
        __backToAccount = bundle.getString("backToAccount")
      } else {
        // The default applies only when the key is absent; an explicitly stored null stays null.
        __backToAccount = "0"
      }
      return OrderDetailFragmentArgs(__order, __backToAccount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OrderDetailFragmentArgs {
      val __order : MyOrderBean?
      if (savedStateHandle.contains("order")) {
        if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java) ||
            Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
          __order = savedStateHandle.get<MyOrderBean?>("order")
        } else {
          throw UnsupportedOperationException(MyOrderBean::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __backToAccount : String?
      if (savedStateHandle.contains("backToAccount")) {
        // The indexing get takes its String? type from the declared variable.
        __backToAccount = savedStateHandle["backToAccount"]
      } else {
        __backToAccount = "0"
      }
      return OrderDetailFragmentArgs(__order, __backToAccount)
    }
  }
}
