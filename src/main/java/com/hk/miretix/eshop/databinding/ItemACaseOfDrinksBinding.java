/*
 * Declares the views and the prod variable for the item_a_case_of_drinks layout, along with the
 * static inflate and bind entry points. The overloads without a component use DataBindingUtil's
 * default component. All inflate calls end in inflateInternal with the layout id, and bind casts
 * the base bind's result. setProd is left to the subclass, which stores mProd and schedules a
 * rebind; getProd returns that stored value.
 */
package com.hk.miretix.eshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.hk.miretix.eshop.R;
import com.hk.miretix.eshop.bean.SimpleProduct;

public abstract class ItemACaseOfDrinksBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addToCartFl;
    @NonNull
    public final AppCompatTextView addToCartTv;
    @NonNull
    public final AppCompatTextView drinkNameTv;
    @NonNull
    public final AppCompatTextView drinksDescriptionTv;
    @NonNull
    public final AppCompatImageView drinksPicIv;
    @NonNull
    public final AppCompatImageView inCartIv;
    @Bindable
    protected SimpleProduct mProd;
    /**
     * _localFieldCount is passed to the base class as the number of observed fields. The subclass
     * passes the views in this parameter order from its slot array.
     */
    public ItemACaseOfDrinksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout addToCartFl
        , AppCompatTextView addToCartTv
        , AppCompatTextView drinkNameTv
        , AppCompatTextView drinksDescriptionTv
        , AppCompatImageView drinksPicIv
        , AppCompatImageView inCartIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCartFl = addToCartFl;
        this.addToCartTv = addToCartTv;
        this.drinkNameTv = drinkNameTv;
        this.drinksDescriptionTv = drinksDescriptionTv;
        this.drinksPicIv = drinksPicIv;
        this.inCartIv = inCartIv;
    }
    public abstract void setProd(@Nullable SimpleProduct Prod);
    @Nullable
    public SimpleProduct getProd() {
        return mProd;
    }
    @NonNull
    public static ItemACaseOfDrinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemACaseOfDrinksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemACaseOfDrinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated item is not attached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ItemACaseOfDrinksBinding>inflateInternal(inflater, R.layout.item_a_case_of_drinks, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemACaseOfDrinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemACaseOfDrinksBinding>inflateInternal(inflater, R.layout.item_a_case_of_drinks, root, attachToRoot, component);
    }
    public static ItemACaseOfDrinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemACaseOfDrinksBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view, such as a recycled item, by binding it against
        // item_a_case_of_drinks instead of inflating a new one.
        return (ItemACaseOfDrinksBinding)bind(component, view, R.layout.item_a_case_of_drinks);
    }
}
