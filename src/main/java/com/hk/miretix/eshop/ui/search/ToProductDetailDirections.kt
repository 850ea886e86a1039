/*
 * Navigation action from the products screen to product detail that carries one SimpleProduct. The
 * arguments bundle is rebuilt on each read and stores the product under the key "product". It is
 * stored as Parcelable if the class allows that, otherwise as Serializable, and otherwise reading
 * the bundle throws UnsupportedOperationException. Equality and the hash code depend only on the
 * product, so two actions for equal products compare equal.
 */
package com.hk.miretix.eshop.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class ToProductDetailDirections(val product:SimpleProduct) : NavDirections {

	override val actionId: Int get() = R.id.action_SKSProductsFragment_to_productDetailFragment

	override val arguments get() = Bundle().apply {
			when {
					Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java) -> {
							putParcelable("product", this@ToProductDetailDirections
								.product as Parcelable)
					}
					Serializable::class.java.isAssignableFrom(SimpleProduct::class.java) -> {
							putSerializable("product", this@ToProductDetailDirections
								.product as Serializable)
					}
					else -> throw UnsupportedOperationException(SimpleProduct::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
			}
	}

	override fun toString(): String =
			"ActionSKSProductsFragmentToProductDetailFragment(product=" + product + ")"

	override fun equals(other: Any?): Boolean {
			if (this === other) {
					return true
			}
			if (other !is ToProductDetailDirections) {
					return false
			}
			return product == other.product
	}

	override fun hashCode(): Int = product.hashCode()

}
