/*
 * Builds the navigation requests that leave the cart screen, with one factory method per
 * destination, each returning a NavDirections for a NavController to follow. Destinations that
 * need no data get an ActionOnlyNavDirections that wraps only the action id. Destinations that
 * carry arguments get a dedicated directions object, which receives the parameters unchanged. The
 * private constructor blocks instances, so callers reach every method through the companion
 * object.
 */
package com.hk.miretix.eshop.ui.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.Cart
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.MyOrderBean
import com.hk.miretix.eshop.bean.SimpleProduct

public class CartFragmentDirections private constructor() {
  public companion object {
    /**
     * When a caller omits it, fromCart is false.
     */
    public fun actionNavigationCartToMyWish(fromCart: Boolean = false): NavDirections =
        CartToMyWishDirections(fromCart)

    /**
     * Every parameter has a default, so a caller passes only the filters it needs. With none
     * given, the search gets an empty keyword and brand name, brand code 0, a null menu and
     * emptyData false.
     */
    public fun actionNavigationCartToSearchProductFragment(
      keyword: String? = "",
      brandCode: Int = 0,
      brandName: String? = "",
      menu: LeftMenu? = null,
      emptyData: Boolean = false,
    ): NavDirections = ActionNavigationCartToSearchProductFragment(keyword, brandCode, brandName,
        menu, emptyData)

    /**
     * Omitting index passes 0.
     */
    public fun actionNavigationCartToWalletFragment(index: Int = 0): NavDirections =
        CartToWalletDirections(index)

    /**
     * None of these parameters has a default. The three code strings and the address may be null,
     * but a Cart must always be supplied.
     */
    public fun actionNavigationCartToConfirmOrderFragment(
      coupon: String?,
      affiliateCode: String?,
      accountCoupon: String?,
      cart: Cart,
      myDeliveryAddress: AddressInfo?,
    ): NavDirections = CartToConfirmOrderDirections(coupon, affiliateCode, accountCoupon, cart,
        myDeliveryAddress)

    /**
     * These argumentless actions carry just the action id, so the destination receives no
     * arguments from this call.
     */
    public fun actionNavigationCartToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_contactUsFragment)

    public fun actionNavigationCartToExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_exchangeFragment)

    public
        fun actionNavigationCartToExchangeProductDetailForProductFragment(product: SimpleProduct):
        NavDirections = CartToExchangeProductDetailDirections(product)

    public fun actionNavigationCartToMyOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_myOrderFragment)

    public fun actionNavigationCartToOutOfDeliveryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_outOfDeliveryFragment)

    public fun actionNavigationCartToOutOfStockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_outOfStockFragment)

    public fun actionNavigationCartToProductDetailFragment(product: SimpleProduct): NavDirections =
        CartToProductDetailDirections(product)

    public fun actionNavigationCartToQueryOrderStatusFragment2(orderDetail: MyOrderBean):
        NavDirections = ActionCartToQueryOrderStatusDirections(orderDetail)

    public fun actionNavigationCartToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_settingFragment)

    public fun actionNavigationCartToStoreListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_cart_to_storeListFragment)
  }
}
