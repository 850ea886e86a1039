package com.google.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.evnevo.android.booster.commons.databinding.BindingAdaptersKt;
import com.hk.miretix.eshop.App;
import com.hk.miretix.eshop.SetShippingAddressMutation;
import com.hk.miretix.eshop.bean.AccountInfo;
import com.hk.miretix.eshop.bean.AddressInfo;
import com.hk.miretix.eshop.bean.Cart;
import com.hk.miretix.eshop.bean.CartItem;
import com.hk.miretix.eshop.bean.LeftMenu;
import com.hk.miretix.eshop.bean.ProductOption;
import com.hk.miretix.eshop.bean.QueryGeoAddress;
import com.hk.miretix.eshop.fragment.SetAddressCartInfo;
import com.hk.miretix.eshop.ui.cart.ConfirmOrderFragment;
import com.hk.miretix.eshop.ui.home.HomeFragment;
import com.hk.miretix.eshop.utils.CoreData;
import com.hk.miretix.eshop.utils.StringUtilsKt;

import java.util.Arrays;

/**
 * Outlined helpers the app code calls as statics: string and price text, image loading, binding a
 * dialog view, navigation-argument checks, hash steps, and short getters of shared state
 * (CoreData, ConfirmOrderFragment's and HomeFragment's view models).
 */
public final class ShopHelpers {
    private ShopHelpers() {
    }

    // region text

    /** The app string resId; message names the call for a null result. */
    public static String appString(App.Companion app, int resId, String message) {
        String s = app.getInstance().getString(resId);
        if (s == null) {
            throw new NullPointerException(message);
        }
        return s;
    }

    /** The fragment's string resId. */
    public static String fragmentString(Fragment fragment, int resId, String message) {
        String s = fragment.getString(resId);
        if (s == null) {
            throw new NullPointerException(message);
        }
        return s;
    }

    /** Formats the first count args into format and shows it in tv. */
    public static void setFormattedText(Object[] args, int count, String format, String message, TextView tv) {
        String text = String.format(format, Arrays.copyOf(args, count));
        if (text == null) {
            throw new NullPointerException(message);
        }
        tv.setText(text);
    }

    /** sb + value + end, as a string (toString of the generated navigation actions). */
    public static String appendAndToString(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A builder that starts with text. */
    public static StringBuilder builderOf(Object text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /** Shows price × count as a formatted price (formatDecimalPrice). */
    public static void setTotalPrice(double price, int count, TextView tv) {
        tv.setText(StringUtilsKt.formatDecimalPrice(price * count));
    }

    /** Shows prefix + value, e.g. "$" and 12.5 give "$12.5". */
    public static void setPrefixedText(double value, StringBuilder prefix, TextView tv) {
        prefix.append(value);
        tv.setText(prefix.toString());
    }
    // endregion

    // region views

    /** Loads url into target, with the placeholder drawable while loading or on failure. */
    public static void loadImage(View view, int placeholderRes, ImageView target, String url, Object unused) {
        BindingAdaptersKt.loadImageByUrl(target, url, placeholderRes);
    }

    /** The data binding of a dialog's custom view (both names are for the null checks). */
    public static ViewDataBinding bindDialogView(Object dialog, String dialogName, View v, String viewName, View root) {
        if (dialog == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + dialogName);
        }
        if (v == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + viewName);
        }
        return DataBindingUtil.bind(root);
    }

    /** Whether a navigation-arguments bundle holds key, after giving it the class loader of the args class. */
    public static boolean hasNavArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
    // endregion

    // region arithmetic

    /** One hashCode step of a data class: (hash + hash of flag) × multiplier. */
    public static int hashStep(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** The most of this item a cart may hold (0 when the server gave no limit). */
    public static int maxQtyOrZero(CartItem item) {
        Integer max = item.getMaxQty();
        return max == null ? 0 : max;
    }

    /** Orders options by position, ascending. */
    public static int compareByPosition(ProductOption other, int position) {
        return Integer.compare(position, other.getPosition());
    }
    // endregion

    // region shared state

    /** The current cart. */
    public static Cart getCart(CoreData data) {
        return data.getMyCart().getValue();
    }

    /** The logged-in account. */
    public static AccountInfo getAccountInfo(CoreData data) {
        return data.getAccountInfo().getValue();
    }

    /** The cart totals a shipping-address mutation answered. */
    public static SetAddressCartInfo.Cart_totals getCartTotals(SetShippingAddressMutation.Data data) {
        SetShippingAddressMutation.SetShippingAddressesOnCart result = data.getSetShippingAddressesOnCart();
        return result == null ? null : result.getCart().getSetAddressCartInfo().getCart_totals();
    }

    /** The cart of the checkout screen. */
    public static Cart getCheckoutCart(ConfirmOrderFragment fragment) {
        return fragment.getViewModel().getMyCart().getValue();
    }

    /** The delivery address of the checkout screen. */
    public static AddressInfo getSelectedAddress(ConfirmOrderFragment fragment) {
        return fragment.getViewModel().getAddress().getValue();
    }

    /** The geo address the checkout screen looked up. */
    public static QueryGeoAddress getGeoAddress(ConfirmOrderFragment fragment) {
        return fragment.getViewModel().getStoreInfo().getValue();
    }

    /** Row index of the home screen's fixed menu (limited-time offer, sub-banners, ...). */
    public static LeftMenu getSpecifyMenuItem(HomeFragment fragment, int index) {
        return fragment.getViewModel().getSpecifyMenu().get(index);
    }
    // endregion
}
