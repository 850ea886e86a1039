/*
 * A Navigation action that carries a SimpleProduct to the product detail destination. The
 * arguments Bundle is rebuilt on every read under the key "product". Equality and hashCode depend
 * only on the product.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class ProductDetailNavDirections(val product: SimpleProduct) :
        NavDirections {
    override val arguments get() = Bundle().apply {
        // The storage type is chosen at runtime: Parcelable first, then Serializable. Neither one
        // throws UnsupportedOperationException when arguments is read, not when the object is
        // built.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            putParcelable("product", this@ProductDetailNavDirections.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            putSerializable("product", this@ProductDetailNavDirections.product as Serializable)
        } else {
            throw UnsupportedOperationException("${SimpleProduct::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * The action id is fixed, so every instance navigates through the same action.
     */
    override val actionId: Int get() =  R.id.action_comment_to_productDetail

    override fun toString(): String {
        return "ActionCommentToProductDetail(product=${product})"
    }

    override fun equals(other: Any?):Boolean {
        if (this === other) return true
        if (other !is ProductDetailNavDirections) return false

        if (product != other.product) return false

        return true
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }
}
