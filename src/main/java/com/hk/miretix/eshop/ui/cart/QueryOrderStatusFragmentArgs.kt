/*
 * Holds the one required order argument for QueryOrderStatusFragment and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key orderDetail. Writing chooses Parcelable
 * storage before Serializable based on MyOrderBean's class, and throws
 * UnsupportedOperationException if the class is neither. Reading throws IllegalArgumentException
 * when the key is absent or holds null, so every built instance has a non-null order.
 */
package com.hk.miretix.eshop.ui.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.hk.miretix.eshop.bean.MyOrderBean
import java.io.Serializable

data class QueryOrderStatusFragmentArgs(
    val orderDetail: MyOrderBean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the value, so every call takes the same branch. A class
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putParcelable("orderDetail", this.orderDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.putSerializable("orderDetail", this.orderDetail as Serializable)
            } else {
                throw UnsupportedOperationException(MyOrderBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    /**
     * Uses the same branch choice as toBundle, but puts the value into a new SavedStateHandle
     * under the same key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.set("orderDetail", this.orderDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                result.set("orderDetail", this.orderDetail as Serializable)
            } else {
                throw UnsupportedOperationException(MyOrderBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QueryOrderStatusFragmentArgs {
            // Sets the class loader so the stored order can be rebuilt with the app's classes when
            // it is read.
            bundle.setClassLoader(QueryOrderStatusFragmentArgs::class.java.classLoader)
            val __orderDetail : MyOrderBean?
            if (bundle.containsKey("orderDetail")) {
                if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java) ||
                		Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                    // Reads the value untyped and casts it, so a stored value of another type
                    // fails with ClassCastException.
                    __orderDetail = bundle.get("orderDetail") as MyOrderBean?
                } else {
                    throw UnsupportedOperationException(MyOrderBean::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected here, just like a missing key below,
                // which keeps the argument non-null.
                if (__orderDetail == null) {
                  throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
              throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
            }
            return QueryOrderStatusFragmentArgs(__orderDetail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QueryOrderStatusFragmentArgs {
            val __orderDetail : MyOrderBean?
            if (savedStateHandle.contains("orderDetail")) {
                if (Parcelable::class.java.isAssignableFrom(MyOrderBean::class.java) ||
                		Serializable::class.java.isAssignableFrom(MyOrderBean::class.java)) {
                    __orderDetail = savedStateHandle.get<MyOrderBean?>("orderDetail")
                } else {
                    throw UnsupportedOperationException(MyOrderBean::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__orderDetail == null) {
                  throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value")
                }
            } else {
              throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not " +
                  "have an android:defaultValue")
            }
            return QueryOrderStatusFragmentArgs(__orderDetail)
        }
    }
}
