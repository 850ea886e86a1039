/*
 * Navigation action from one product detail screen to another that carries a SimpleProduct.
 * Reading arguments builds a new Bundle each time, storing the product under the key "product".
 * Equality and hash code depend only on the product.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

import java.io.Serializable

class ActionProductDetailToProductDetail(
	val product: SimpleProduct
) : NavDirections {
	override val actionId get() = R.id.action_productDetailFragment_to_productDetailFragment
	override val arguments get()= Bundle().apply {
		// The check is on the SimpleProduct class, not on the instance, so every call takes the
		// same branch. Parcelable is preferred; if the class is neither Parcelable nor
		// Serializable, reading arguments throws UnsupportedOperationException.
		if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
			putParcelable("product", product);
		} else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
			putSerializable("product", product as Serializable)
		} else {
			throw UnsupportedOperationException("${SimpleProduct::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
		}
	}

	override fun toString() = "ActionProductDetailFragmentToProductDetailFragment(product=$product)"

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ActionProductDetailToProductDetail) return false

		if (product != other.product) return false

		return true
	}

	override fun hashCode(): Int {
		return product.hashCode()
	}
}
