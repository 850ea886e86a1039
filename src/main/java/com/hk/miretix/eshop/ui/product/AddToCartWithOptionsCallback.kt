/*
 * Receives a cart id and passes it, with the specification dialog binding held since construction,
 * to the fragment's add-with-options method.
 */
package com.hk.miretix.eshop.ui.product

import com.hk.miretix.eshop.databinding.DialogChooseSpecificationsBinding

class AddToCartWithOptionsCallback(
    private val fragment: ProductDetailFragment,
    private val binding: DialogChooseSpecificationsBinding
) : (String) -> Unit {
    override fun invoke(cartId: String) {
        fragment.doThisProductAddToCartWithOptions(cartId,binding)
    }
}
