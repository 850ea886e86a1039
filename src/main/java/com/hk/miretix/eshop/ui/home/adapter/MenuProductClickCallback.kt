package com.hk.miretix.eshop.ui.home.adapter

import android.graphics.drawable.Drawable
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Click and load events from the home menu product lists. Most carry the LeftMenu the product was
 * shown under. Every event is ignored unless a subclass overrides it: the home page handles the
 * on* events of its product rows, the section providers the click* events.
 */
abstract class MenuProductClickCallback {
    /**
     * leftMenu defaults to null, so a caller omitting it must pass isClickTab by name.
     */
    open fun clickTab(parentMenu: LeftMenu,leftMenu: LeftMenu? = null, isClickTab: Boolean) {}
    open fun loadMore(leftMenu: LeftMenu) {}
    open fun findSimulator(drawable: Drawable, leftMenu: LeftMenu, product: SimpleProduct) {}
    open fun clickCartNumber(leftMenu: LeftMenu, isPlus: Boolean, product: SimpleProduct) {}
    open fun clickAddToCart(leftMenu: LeftMenu,product: SimpleProduct) {}
    open fun clickComparePrice(leftMenu: LeftMenu, product: SimpleProduct) {}
    open fun clickAddWishList(leftMenu: LeftMenu, product: SimpleProduct) {}
    open fun clickProduct(product: SimpleProduct) {}
    open fun viewMore(leftMenu: LeftMenu, childLeftMenu: LeftMenu?) {}
    open fun clickEasySlider(banner: Banner) {}
    open fun clickMenuBanner(banner: Banner) {}
    open fun clickBuyItNow(product: SimpleProduct) {}

    // Events of the home page's product rows
    open fun onProductClick(product: SimpleProduct) {}
    open fun onAddToCart(menu: LeftMenu, product: SimpleProduct) {}
    open fun onPlusOne(menu: LeftMenu, product: SimpleProduct) {}
    open fun onMinusOne(menu: LeftMenu, product: SimpleProduct) {}
    open fun onInputCartCount(menu: LeftMenu, product: SimpleProduct, countNumber: Int) {}
    open fun onAddToWish(menu: LeftMenu, product: SimpleProduct) {}
    open fun onCommonSimilarItem(menu: LeftMenu, product: SimpleProduct) {}
    open fun onCompareWithOther(menu: LeftMenu, product: SimpleProduct) {}
    open fun onMoreItem(menu: LeftMenu, product: SimpleProduct) {}

    /** position is the specifyMenu index of the row whose "view more" was tapped. */
    open fun onViewMore(menu: LeftMenu, position: Int) {}
}
