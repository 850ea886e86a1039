package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class ProductDetailToProductDetailDirections(val product: SimpleProduct) : NavDirections {
    override val actionId: Int get() = R.id.action_productDetailFragment_to_productDetailFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tried before Serializable, and the choice depends only on SimpleProduct's
        // class. When it implements neither, every read of arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putSerializable("product", this.product as Serializable)
        } else {
            throw UnsupportedOperationException(SimpleProduct::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun hashCode(): Int {
        // Equal products give equal hashes, which keeps hashCode consistent with equals below.
        return product.hashCode()
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ProductDetailToProductDetailDirections) return false
        if (product != o.product) return false
        return true
    }

    override fun toString(): String {
        return "ActionProductDetailFragmentToProductDetailFragment(" + "product" + "=" + product + ")"
    }
}
