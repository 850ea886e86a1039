/*
 * Navigation directions that carry one product to the redemption product detail destination
 * through a fixed action id. A new bundle is built each time arguments is read. Equality, hash and
 * text form depend only on the product.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct

import java.io.Serializable

class ToRedemptionProductDetailDirections(
    val product: SimpleProduct
) : NavDirections {
    override val actionId = R.id.action_comment_to_redemptionProductDetail

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The class checks try Parcelable first, then Serializable, and both store the product
            // under the key product. A type that is neither makes reading arguments throw.
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putParcelable("product", this.product)
            } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putSerializable("product", this.product as `java`.io.Serializable)
            } else {
                throw UnsupportedOperationException(SimpleProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The hash agrees with equals, which compares only the product, so two instances with equal
     * products count as the same directions.
     */
    override fun hashCode(): kotlin.Int {
        return product.hashCode()
    }

    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || other !is ToRedemptionProductDetailDirections) return false
        if (product != other.product) return false
        return true
    }

    override fun toString(): kotlin.String {
        return "ActionCommentToRedemptionProductDetail(product=${product})"
    }
}
