package com.hk.miretix.eshop.ui.message

import com.hk.miretix.eshop.bean.ProductOption
import com.hk.miretix.eshop.bean.SimpleProduct
import com.hk.miretix.eshop.utils.CoreData

/**
 * The options of a related product were confirmed in the option picker: the product is added to
 * the cart in the chosen quantity (to the customer's cart, fetched first when the session holds
 * none, as the product lists do), and its row switches to the in-cart state.
 */
class AddToCartWithOptionsHandler(
    private val fragment: FavorableDrinksFragment,
    private val product: SimpleProduct,
    private val index: Int
) : (Map<String, ProductOption>, Double) -> Unit {
    override fun invoke(options: Map<String, ProductOption>, quantity: Double) {
        val added: () -> Unit = {
            fragment.hideLoading()
            fragment.drinksAdapter.notifyItemChanged(index, "IN_CART")
        }
        val add: () -> Unit = {
            fragment.viewModel.addToCart(
                product,
                CoreData.cartId.value ?: "",
                added,
                FavorableDrinksOverStockHandler(fragment),
                quantity.toInt()
            )
        }
        if (CoreData.cartId.value.isNullOrEmpty()) {
            fragment.viewModel.getCustomerCartId(false, { add() }, { fragment.showErrorMessage(message = it) })
        } else {
            add()
        }
    }
}
