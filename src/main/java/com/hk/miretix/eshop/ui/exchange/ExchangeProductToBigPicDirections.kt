package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class ExchangeProductToBigPicDirections(prod: SimpleProduct, page: String) : NavDirections {
    val prod: SimpleProduct
    val page: String
    override val actionId: Int get() = R.id.action_exchangeProductDetailForProductFragment_to_bigPicFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the class, not on the instance. Parcelable wins when SimpleProduct
        // implements both, and if it implements neither, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putParcelable("prod", this.prod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
            result.putSerializable("prod", this.prod as Serializable)
        } else {
            throw UnsupportedOperationException(SimpleProduct::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("page", this.page)
        return result
    }

    override fun hashCode(): Int {
        var result = prod.hashCode()
        // This is the usual 31-multiplier mix, so the same product and page always give the same
        // hash.
        result = 31 * result + page.hashCode()
        return result
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is ExchangeProductToBigPicDirections) return false
        if (prod != o.prod) return false
        if (page != o.page) return false
        return true
    }

    override fun toString(): String {
        return ("ActionExchangeProductDetailForProductFragmentToBigPicFragment(" + "prod=" + prod + ", "
                + "page=" + page + ")")
    }

    init {
        this.prod = prod
        this.page = page
    }
}
