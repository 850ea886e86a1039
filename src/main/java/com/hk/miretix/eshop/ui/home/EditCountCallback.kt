/*
 * Groups three callbacks for an implementer to handle; two receive the CartItem concerned, and one
 * takes no arguments.
 */
package com.hk.miretix.eshop.ui.home

import com.hk.miretix.eshop.bean.CartItem

interface EditCountCallback {
    fun showCannotUpdateCount()
    fun toOpenEditMode(cart: CartItem)
    fun toCallUpdateCartNumber(cart: CartItem)

}
