/*
 * Navigation action from home to the product detail screen, carrying one SimpleProduct under the
 * "product" key.
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

data class ProductDetailNavDirections(val product: SimpleProduct) : NavDirections {
	override val actionId: Int = R.id.action_navigation_home_to_productDetailFragment

	override val arguments: Bundle
		get() {
			val result = Bundle()
			// Parcelable is chosen before Serializable. The check is on the class, so every call
			// takes the same branch, and a type with neither makes reading arguments throw.
			if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
				result.putParcelable("product", this.product as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
				result.putSerializable("product", this.product as Serializable)
			} else {
				throw UnsupportedOperationException(SimpleProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}

	override fun toString(): String = "ActionNavigationHomeToProductDetailFragment(product=$product)"
}
