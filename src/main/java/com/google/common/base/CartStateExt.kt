package com.google.common.base

import com.hk.miretix.eshop.SetShippingAddressMutation
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.fragment.SetAddressCartInfo
import com.hk.miretix.eshop.utils.CoreData

/** The cart totals a shipping-address mutation answered (as ShopHelpers.getCartTotals, but null-safe at every step). */
fun SetShippingAddressMutation.Data.cartTotals(): SetAddressCartInfo.Cart_totals? =
    setShippingAddressesOnCart?.cart?.setAddressCartInfo?.cart_totals

/** The current cart; an empty one when none has been loaded yet. */
fun CoreData.cartOrEmpty(): Cart = myCart.value ?: Cart()
