/*
 * Navigation action from the product classification screen to the wish list, carrying one flag
 * under the argument key "fromCart". equals and hashCode depend only on that flag, so any two
 * instances with the same value compare equal.
 */
package com.hk.miretix.eshop.ui.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.hk.miretix.eshop.R;

public final class ClassifyProductsToWishListDirections implements NavDirections {
    public final boolean fromCart;

    public ClassifyProductsToWishListDirections(boolean fromCart) {
        this.fromCart = fromCart;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("fromCart", this.fromCart);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_classifyProductsFragment_to_wishListFragment;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed name is the navigation action's name, not this class's name.
        stringBuilder.append("ActionClassifyProductsFragmentToWishListFragment(");
        stringBuilder.append("fromCart=");
        stringBuilder.append(fromCart);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only these two hash values
        // can occur.
        int result = Boolean.hashCode(fromCart);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        ClassifyProductsToWishListDirections that = (ClassifyProductsToWishListDirections) object;
        if (fromCart != that.fromCart) {
            return false;
        }
        return true;
    }
}
