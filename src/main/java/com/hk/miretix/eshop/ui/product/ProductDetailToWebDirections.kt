/*
 * Navigation action from the product detail screen to the web screen that carries a link and a
 * title as string arguments.
 */
package com.hk.miretix.eshop.ui.product

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R

internal data class ProductDetailToWebDirections(
    val link: String,
    val title: String
) : NavDirections {
    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, keyed "link" and "title", and the destination
            // must read the same keys.
            val result = Bundle()
            result.putString("link", this.link)
            result.putString("title", this.title)
            return result
        }

    override val actionId: Int = R.id.action_productDetailFragment_to_webFragment

    override fun toString(): String =
        "ActionProductDetailFragmentToWebFragment(link=$link, title=$title)"
}
