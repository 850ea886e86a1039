/*
 * Builds the navigation directions for the routes that leave the home screen. Each method wraps
 * its arguments, with defaults filled in, into a NavDirections object. Routes without arguments
 * use ActionOnlyNavDirections with a fixed action id. Routes with arguments use their own
 * direction classes, such as SKSProductsDirections, which build the argument bundle. The private
 * constructor leaves the companion as the only entry point.
 */
package com.hk.miretix.eshop.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hk.miretix.eshop.R
import com.hk.miretix.eshop.bean.AddressInfo
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionNavigationHomeToAccountInformationFragment(isModifyEmail: Boolean = false,
        isSendConfirmEmail: Boolean = false): NavDirections =
        HomeToAccountInformationDirections(isModifyEmail, isSendConfirmEmail)

    fun actionNavigationHomeToFavorableNewsFragment(categoryId: Int = 0, categoryName: String = ""):
        NavDirections = ActionHomeToFavorableNewsDirections(categoryId, categoryName)

    fun actionNavigationHomeToProductCategoryFragment(menu: LeftMenu?): NavDirections =
        ActionHomeToProductCategoryDirections(menu)

    fun actionNavigationHomeToProductDetailFragment(product: SimpleProduct): NavDirections =
        ProductDetailNavDirections(product)

    /**
     * Every search argument has a default, so a caller can pass only a keyword, only a brand or
     * only a menu; keyword and brandName default to empty strings, not null.
     */
    fun actionNavigationHomeToSearchProductFragment(keyword: String? = "", brandCode: Int = 0,
        brandName: String? = "", menu: LeftMenu? = null, emptyData: Boolean = false): NavDirections
        = SearchProductDirections(keyword, brandCode, brandName, menu, emptyData)

    /**
     * Only menu is required; the other arguments are passed through unchanged and in the same
     * order.
     */
    fun actionNavigationHomeToClassifyProductsFragment(menu: LeftMenu, parameter: String? = "",
        path: String? = "", isNotChildren: Boolean = false, bannerImage: String? = "",
        fromCategory: Boolean = false): NavDirections = ActionHomeToClassifyProducts(menu, parameter,
        path, isNotChildren, bannerImage, fromCategory)

    fun actionNavigationHomeToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_settingFragment)

    fun actionNavigationHomeToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_contactUsFragment)

    /**
     * index is 0 when the wallet is opened without one.
     */
    fun actionNavigationHomeToWalletFragment(index: Int = 0): NavDirections =
        HomeToWalletDirections(index)

    fun actionNavigationHomeToExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_exchangeFragment)

    fun actionNavigationHomeToExchangeProductDetailForProductFragment(product: SimpleProduct):
        NavDirections = ExchangeProductDetailDirections(product)

    fun actionNavigationHomeToStoreListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_storeListFragment)

    fun actionNavigationHomeToMyOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_myOrderFragment)

    /**
     * This address is what SKSProductsDirections puts into the argument bundle under the key
     * address.
     */
    fun actionNavigationHomeToSKSProductsFragment(address: AddressInfo): NavDirections =
        SKSProductsDirections(address)

    fun actionNavigationHomeToLimitedOfferOrProductsCollectionFragment(menu: LeftMenu, position: Int,
        isCollection: Boolean): NavDirections = HomeToLimitedOfferDirections(menu, position, isCollection)
  }
}
