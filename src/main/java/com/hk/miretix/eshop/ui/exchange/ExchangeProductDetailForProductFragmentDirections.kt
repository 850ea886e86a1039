/*
 * Builds the navigation requests used to leave a product detail screen. These lead to another
 * product detail carrying a product, to the home and cart screens with only an action id, and to a
 * picture screen carrying a product and a page string. The companion factories are the only way to
 * obtain them. Each class that carries arguments builds a new Bundle every time arguments is read.
 */
package com.hk.miretix.eshop.ui.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class ExchangeProductDetailForProductFragmentDirections private constructor() {
  /**
   * Opens a detail view for another product. The product is stored under "product", the same key
   * that ExchangeProductDetailForProductFragmentArgs.fromBundle reads.
   */
  private data class ProductDetailToProductDetailDirections(
    val product: SimpleProduct
  ) : NavDirections {
    override val actionId: Int = R.id.action_productDetailFragment_to_productDetailFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putParcelable("product", this.product as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putSerializable("product", this.product as Serializable)
        } else {
          throw UnsupportedOperationException(SimpleProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the action above, this one stores the product under "prod", so the receiving side must
   * read that key. page is a non-null String and is written with putString.
   */
  private data class ExchangeProductToBigPicDirections(
    val prod: SimpleProduct,
    val page: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_exchangeProductDetailForProductFragment_to_bigPicFragment

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable on the SimpleProduct class itself. If the
        // class implements neither, every read of arguments throws before page is written.
        if (Parcelable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putParcelable("prod", this.prod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SimpleProduct::class.java)) {
          result.putSerializable("prod", this.prod as Serializable)
        } else {
          throw UnsupportedOperationException(SimpleProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("page", this.page)
        return result
      }
  }

  companion object {
    public fun actionProductDetailFragmentToProductDetailFragment(product: SimpleProduct):
        NavDirections = ProductDetailToProductDetailDirections(product)

    public fun actionExchangeProductDetailForProductFragmentToHomeFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_exchangeProductDetailForProductFragment_to_homeFragment)

    public fun actionProductDetailFragmentToNavigationCart(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productDetailFragment_to_navigation_cart)

    /**
     * Both parameters are required. The page string is passed through unchanged; nothing here
     * checks its value.
     */
    public
        fun actionExchangeProductDetailForProductFragmentToBigPicFragment(prod: SimpleProduct,
        page: String): NavDirections = ExchangeProductToBigPicDirections(prod, page)
  }
}
