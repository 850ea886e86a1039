package com.hk.miretix.eshop.ui.home.adapter

import android.graphics.drawable.Drawable
import com.hk.miretix.eshop.bean.Banner
import com.hk.miretix.eshop.bean.LeftMenu
import com.hk.miretix.eshop.bean.SimpleProduct

/**
 * Click and load events from the home menu product lists. Most carry the LeftMenu the product was
 * shown under.
 */
interface MenuProductClickCallback {
    /**
     * leftMenu defaults to null, so a caller omitting it must pass isClickTab by name.
     */
    fun clickTab(parentMenu: LeftMenu,leftMenu: LeftMenu? = null, isClickTab: Boolean)
    fun loadMore(leftMenu: LeftMenu)
    fun findSimulator(drawable: Drawable, leftMenu: LeftMenu, product: SimpleProduct)
    fun clickCartNumber(leftMenu: LeftMenu, isPlus: Boolean, product: SimpleProduct)
    fun clickAddToCart(leftMenu: LeftMenu,product: SimpleProduct)
    fun clickComparePrice(leftMenu: LeftMenu, product: SimpleProduct)
    fun clickAddWishList(leftMenu: LeftMenu, product: SimpleProduct)
    fun clickProduct(product: SimpleProduct)
    fun viewMore(leftMenu: LeftMenu, childLeftMenu: LeftMenu?)
    fun clickEasySlider(banner: Banner)
    fun clickMenuBanner(banner: Banner)
    fun clickBuyItNow(product: SimpleProduct)
}
