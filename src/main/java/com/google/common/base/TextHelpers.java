package com.google.common.base;

import android.view.View;
import android.widget.ImageView;

import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.bean.LeftMenu;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderFragment;
import com.hk.miretix.eshop.ui.home.HomeFragment;

/**
 * Some of ShopHelpers' helpers, under the class name some callers use.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The delivery address of the checkout screen (ShopHelpers.getSelectedAddress). */
    public static AddressInfo getSelectedAddress(ConfirmOrderFragment fragment) {
        return ShopHelpers.getSelectedAddress(fragment);
    }

    /** Row index of the home screen's fixed menu (ShopHelpers.getSpecifyMenuItem). */
    public static LeftMenu getSpecifyMenuItem(HomeFragment fragment, int index) {
        return ShopHelpers.getSpecifyMenuItem(fragment, index);
    }

    /** Loads url into target with a placeholder (ShopHelpers.loadImage). */
    public static void loadImage(View view, int placeholderRes, ImageView target, String url, Object unused) {
        ShopHelpers.loadImage(view, placeholderRes, target, url, unused);
    }
}
