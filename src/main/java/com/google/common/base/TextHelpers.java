package com.google.common.base;

import android.view.View;
import android.widget.ImageView;

import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.bean.LeftMenu;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderFragment;
import com.hk.miretix.eshop.ui.home.HomeFragment;

/**
 * The same outlined helpers as y_2, under the names some callers use.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** The delivery address of the checkout screen (y_2.C). */
    public static AddressInfo getSelectedAddress(ConfirmOrderFragment fragment) {
        return y_2.C(fragment);
    }

    /** Row index of the home screen's fixed menu (y_2.l). */
    public static LeftMenu getSpecifyMenuItem(HomeFragment fragment, int index) {
        return y_2.l(fragment, index);
    }

    /** Loads url into target with a placeholder (y_2.w). */
    public static void loadImage(View view, int placeholderRes, ImageView target, String url, Object unused) {
        y_2.w(view, placeholderRes, target, url, unused);
    }
}
