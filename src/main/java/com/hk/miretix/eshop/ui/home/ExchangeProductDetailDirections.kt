/*
 * Carries a SimpleProduct to the home screen's exchange product detail action as a NavDirections
 * object. The product is packed into the arguments Bundle under the key "product".
 */
package com.hk.miretix.eshop.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

data class ExchangeProductDetailDirections(
        val product: SimpleProduct,
) :
        NavDirections {
    override val actionId: Int = com.hk.miretix.eshop.R.id.action_navigation_home_to_exchangeProductDetailForProductFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first, then Serializable, and if SimpleProduct is neither,
            // building the arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else throw UnsupportedOperationException(SimpleProduct::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            return result
        }

    override fun toString(): String =
            "ActionNavigationHomeToExchangeProductDetailForProductFragment(product=" + product + ')'
}
