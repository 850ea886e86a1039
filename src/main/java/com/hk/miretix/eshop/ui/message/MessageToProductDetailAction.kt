/*
 * Navigation directions from the message screen to product detail that carry one SimpleProduct
 * under the argument key "product". Equality, hashing and toString all depend only on product.
 */
package com.hk.miretix.eshop.ui.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class MessageToProductDetailAction(
    val product: SimpleProduct
) : NavDirections {
    override val actionId: Int get() = R.id.action_navigation_message_to_productDetailFragment

    /**
     * Builds a new Bundle each time it is read. The check is made on the SimpleProduct class
     * rather than on the instance: Parcelable wins over Serializable, and any other type throws
     * UnsupportedOperationException whenever the arguments are read.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(SimpleProduct::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String {
        return "ActionNavigationMessageToProductDetailFragment(product=" + product + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MessageToProductDetailAction) {
            return false
        }
        // Equal products give equal actions, which keeps equals in line with hashCode.
        return product == other.product
    }

    override fun hashCode(): Int {
        return product.hashCode()
    }
}
