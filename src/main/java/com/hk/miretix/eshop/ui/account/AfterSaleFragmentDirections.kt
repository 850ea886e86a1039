/*
 * Builds the navigation requests the after-sale screen can send. Each factory in the companion
 * returns a NavDirections that pairs an action id with a Bundle of arguments, and the fragment
 * passes it to findNavController().navigate. The private constructor leaves the companion
 * factories as the only way to get these requests.
 */
package com.hk.miretix.eshop.ui.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.SimpleProduct
import java.io.Serializable

class AfterSaleFragmentDirections private constructor() {
    /**
     * A data class, so two requests with equal arguments compare equal; the last two fields
     * default to false and an empty string when the caller leaves them out.
     */
    private data class ActionAfterSaleToInWebFragment(
        private val link: kotlin.String,
        private val title: kotlin.String,
        private val isMediaBinding: kotlin.Boolean = false,
        private val bindingMediaType: kotlin.String = ""
    ) : NavDirections {
        override
        val actionId: Int = R.id.action_after_sale_to_inWebFragment

        override
        /**
         * Builds a new Bundle each time it is read, storing every field under a key that matches
         * its property name.
         */
        val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("link", this.link)
                result.putString("title", this.title)
                result.putBoolean("isMediaBinding", this.isMediaBinding)
                result.putString("bindingMediaType", this.bindingMediaType)
                return result
            }
    }

    private data class ActionNavigationAfterSaleToProductDetailFragment(
        private val product: SimpleProduct
    ) : NavDirections {
        override
        val actionId: Int =
                R.id.action_navigation_after_sale_to_productDetailFragment

        override
        val arguments: Bundle
            get() {
                val result = Bundle()
                // The check is made on the SimpleProduct class, not on the instance, so every call
                // takes the same branch. Parcelable wins if the class implements both interfaces,
                // Serializable is the fallback, and a type with neither throws when arguments is
                // read, not when the direction is created.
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

    companion object {
        fun actionAfterSaleToInWebFragment(
            link: String,
            title: String,
            isMediaBinding: Boolean = false,
            bindingMediaType: String = ""
        ): NavDirections =
                ActionAfterSaleToInWebFragment(link, title, isMediaBinding, bindingMediaType)

        /**
         * Has no arguments, so ActionOnlyNavDirections, which carries only the action id, is
         * enough.
         */
        fun actionAfterSaleToContactUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_after_sale_to_contactUsFragment)

        fun actionNavigationAfterSaleToProductDetailFragment(product: SimpleProduct): NavDirections =
                ActionNavigationAfterSaleToProductDetailFragment(product)
    }
}
