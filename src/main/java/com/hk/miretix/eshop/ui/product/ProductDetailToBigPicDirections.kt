/*
 * Navigation action from the product detail screen to the large-picture screen, carrying the
 * product and a page string as arguments.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

data class ProductDetailToBigPicDirections(val product: SimpleProduct, val page: String) :
    NavDirections {
    /**
     * actionId is the navigation resource id that the navigation graph matches against.
     */
    override val actionId get() = R.id.action_productDetailFragment_to_bigPicFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        // SimpleProduct's type is checked at runtime. Parcelable wins when both interfaces are
        // present and Serializable is the fallback. A type with neither throws
        // UnsupportedOperationException when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putParcelable("prod", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putSerializable("prod", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(
                SimpleProduct::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("page", this.page)
        return result
    }

    override fun toString(): String =
        "ActionProductDetailFragmentToBigPicFragment(prod=$product, page=$page)"
}
