/*
 * Navigation action from the product detail screen to the Q&A screen, carrying whether to open the
 * question view and which product to show. getArguments packs both values into a Bundle under the
 * keys "viewQuestion" and "productId", so the destination must read them by those exact names, and
 * getActionId names the graph action to follow. equals and hashCode both use both fields, so two
 * instances with equal values are interchangeable.
 */
package com.hk.miretix.eshop.ui.product;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.hk.miretix.eshop.R;

public final class ActionProductDetailToQAndADirections implements NavDirections {
    public final boolean viewQuestion;
    public final int productId;

    public ActionProductDetailToQAndADirections(boolean viewQuestion, int productId) {
        this.viewQuestion = viewQuestion;
        this.productId = productId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("viewQuestion", this.viewQuestion);
        result.putInt("productId", this.productId);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_productDetailFragment_to_QAndAFragment;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionProductDetailFragmentToQAndAFragment(");
        stringBuilder.append("viewQuestion=");
        stringBuilder.append(viewQuestion);
        stringBuilder.append(", ");
        stringBuilder.append("productId=");
        stringBuilder.append(productId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(viewQuestion);
        // Combines both fields with the usual 31 multiplier, e.g. viewQuestion true and productId
        // 5 give 1231 * 31 + 5 = 38166.
        result = 31 * result + productId;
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

        ActionProductDetailToQAndADirections that = (ActionProductDetailToQAndADirections) object;
        if (viewQuestion != that.viewQuestion) {
            return false;
        }
        if (productId != that.productId) {
            return false;
        }
        return true;
    }
}
