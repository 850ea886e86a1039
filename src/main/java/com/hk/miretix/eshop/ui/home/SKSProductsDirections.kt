/*
 * Navigation directions to the SKS products screen, carrying one address argument. The bundle is
 * rebuilt each time arguments is read. Equality and hash code depend only on the address, so two
 * directions with equal addresses count as the same.
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import java.io.Serializable

class SKSProductsDirections(val address: AddressInfo) : NavDirections {
  override val arguments: Bundle get() {
    val result = Bundle()
    // The check is made on the class, not the instance. Parcelable is preferred and Serializable
    // is the fallback. A type with neither throws an exception when arguments is read.
    if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
      result.putParcelable("address", this.address as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
      result.putSerializable("address", this.address as Serializable)
    } else {
      throw UnsupportedOperationException(AddressInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override val actionId: Int get() = R.id.action_navigation_home_to_SKSProductsFragment

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SKSProductsDirections) {
      return false
    }
    if (address != other.address) {
      return false
    }
    return true
  }

  override fun hashCode(): Int = address.hashCode()

  override fun toString(): String = "ActionNavigationHomeToSKSProductsFragment(address=$address)"
}
